/*
 * Builds and shows a holo-light android.app.DatePickerDialog preset to the given date, with a
 * DatePickerListener that points back to this task so the chosen date can reach the GL thread
 * through this task's activity.
 */
package com.eldavo.thirdplatform;

import org.cocos2dx.lib.Cocos2dxActivity;

final class DatePickerDialogTask implements Runnable {

	final Cocos2dxActivity activity;

	final int year;
	final int month;
	final int dayOfMonth;
	
	DatePickerDialogTask(Cocos2dxActivity activity,int year,int month,int dayOfMonth){
		this.activity = activity;
		this.year = year;
		this.month = month;
		this.dayOfMonth = dayOfMonth;

	}
	
	/**
	 * Dialog creation and show() need a Looper thread, normally the UI thread, so post this task
	 * there and not to the GL thread.
	 */
	public void run() {

			android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(activity,
	                android.app.DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerListener(this), 
	                 year, month, dayOfMonth);
	         datePickerDialog.show();
	}

}
