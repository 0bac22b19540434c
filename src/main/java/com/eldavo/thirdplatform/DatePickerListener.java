/*
 * Receives the date the user confirms in the dialog and reposts it, through the owning task's
 * Cocos2dxActivity, as a DatePickerChangedTask.
 */
package com.eldavo.thirdplatform;

import android.widget.DatePicker;

final class DatePickerListener implements android.app.DatePickerDialog.OnDateSetListener {

	final DatePickerDialogTask task;
	
	DatePickerListener(DatePickerDialogTask task){
		this.task = task;
	}
	
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {

		// The bridge evaluation belongs on the GL thread, so the task is queued there instead of
		// running on the UI thread that delivers this callback.
		task.activity.runOnGLThread(new DatePickerChangedTask(this, year, monthOfYear, dayOfMonth));
	}

}
