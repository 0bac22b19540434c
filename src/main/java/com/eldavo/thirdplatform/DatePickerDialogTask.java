package com.eldavo.thirdplatform;

import java.util.Calendar;

import org.cocos2dx.lib.Cocos2dxActivity;

final class DatePickerDialogTask implements Runnable {

	final Cocos2dxActivity activity;

	final int year;
	final int month;
	final int dayOfMonth;
	
	DatePickerDialogTask(Cocos2dxActivity context,int y,int m,int d){
		activity = context;
		year = y;
		month = m;
		dayOfMonth = d;

	}
	
	public void run() {

		final Calendar c = Calendar.getInstance();		
		
			android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(activity,
	                android.app.DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerListener(this), 
	                 year, month, dayOfMonth);
	         datePickerDialog.show();
	}

}
