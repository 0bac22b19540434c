package com.eldavo.thirdplatform;

import org.cocos2dx.lib.Cocos2dxActivity;

final class DatePickerDialog {

	static void open(Cocos2dxActivity activity, int y, int m, int d) {
		activity.runOnUiThread(new DatePickerDialogTask(activity, y, m, d));
	}
}
