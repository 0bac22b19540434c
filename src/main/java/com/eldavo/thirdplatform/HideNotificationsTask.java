/*
 * When run, first emits 'onAndroidHide' to the script side, then calls
 * NotificationUtil.showNotifications with the platform's activity, always in that order.
 */
package com.eldavo.thirdplatform;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class HideNotificationsTask implements Runnable {

	final ThirdPlatform platform;
	
	HideNotificationsTask(ThirdPlatform platform){
		this.platform = platform;
	}
	
	public void run() {
		
		Cocos2dxJavascriptJavaBridge.evalString("cc.director.emit('onAndroidHide');");
		NotificationUtil.showNotifications(platform.mActivity);
	}

}
