/*
 * Opens a date picker from a non-UI caller by posting a DatePickerDialogTask onto the activity's
 * UI thread.
 */
package com.eldavo.thirdplatform;

import org.cocos2dx.lib.Cocos2dxActivity;

final class DatePickerDialog {

	static void open(Cocos2dxActivity activity, int year, int month, int dayOfMonth) {
		// Posted rather than run inline because callers from the script bridge may not be on the
		// UI thread.
		activity.runOnUiThread(new DatePickerDialogTask(activity, year, month, dayOfMonth));
	}
}
