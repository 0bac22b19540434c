package com.eldavo.thirdplatform;

import android.widget.DatePicker;

final class DatePickerListener implements android.app.DatePickerDialog.OnDateSetListener {

	final DatePickerDialogTask task;
	
	DatePickerListener(DatePickerDialogTask t){
		task = t;
	}
	
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {

		task.activity.runOnGLThread(new DatePickerChangedTask(this, year, monthOfYear, dayOfMonth));
	}

}
