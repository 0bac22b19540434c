package com.eldavo.thirdplatform;

import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class DatePickerChangedTask implements Runnable {

	final DatePickerListener listener;
	final int year;
	final int month;
	final int dayOfMonth;
	
	DatePickerChangedTask(DatePickerListener l,int y,int m,int d){
		listener = l;
		year = y;
		month = m;
		dayOfMonth = d;
	}
	
	public void run() {
		String jscript = String.format(Locale.US, "cc.director.emit('datePickerChanged', {year:%d,monthOfYear:%d,dayOfMonth:%d});",
				year,month,dayOfMonth);
		
		Cocos2dxJavascriptJavaBridge.evalString(jscript);
		
	}

}
