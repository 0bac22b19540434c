/*
 * Carries a date chosen in the Android picker onto the Cocos2d-x GL thread and hands it to the
 * JavaScript side as a 'datePickerChanged' event on cc.director.
 */
package com.eldavo.thirdplatform;

import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class DatePickerChangedTask implements Runnable {

	final DatePickerListener listener;
	final int year;
	final int month;
	final int dayOfMonth;
	
	DatePickerChangedTask(DatePickerListener listener,int year,int month,int dayOfMonth){
		this.listener = listener;
		this.year = year;
		this.month = month;
		this.dayOfMonth = dayOfMonth;
	}
	
	public void run() {
		// Locale.US keeps the %d output as ASCII digits on any device locale, and month is passed
		// on as the picker gave it (0-based), so arguments (Y, 0, 5) become
		// {year:Y,monthOfYear:0,dayOfMonth:5}.
		String jscript = String.format(Locale.US, "cc.director.emit('datePickerChanged', {year:%d,monthOfYear:%d,dayOfMonth:%d});",
				year,month,dayOfMonth);
		
		Cocos2dxJavascriptJavaBridge.evalString(jscript);
		
	}

}
