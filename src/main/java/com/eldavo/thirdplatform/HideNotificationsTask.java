package com.eldavo.thirdplatform;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class HideNotificationsTask implements Runnable {

	final ThirdPlatform platform;
	
	HideNotificationsTask(ThirdPlatform platform){
		this.platform = platform;
	}
	
	public void run() {
		
		String jscript = String.format("cc.director.emit('onAndroidHide');");
		Cocos2dxJavascriptJavaBridge.evalString(jscript);
		NotificationUtil.showNotifications(platform.mActivity);
	}

}
