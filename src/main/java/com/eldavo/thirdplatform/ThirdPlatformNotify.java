/*
 * Forwards notification requests to NotificationUtil using the app launcher icon, and calls
 * NotificationUtil.restart once from init with the platform activity; init must precede
 * pushNotification.
 */
package com.eldavo.thirdplatform;

import com.eldavo.clicker3.R;

public class ThirdPlatformNotify {

	private ThirdPlatform mThirdPlatform;
	
	public void init(ThirdPlatform platform){
		mThirdPlatform = platform;
		NotificationUtil.restart(mThirdPlatform.mActivity);
	}

	public void pushNotification(String title, String content, String ticker, String subtitle, boolean repeat){
		NotificationUtil.pushNotification(mThirdPlatform.mActivity, R.mipmap.ic_launcher, title, content, ticker, subtitle, repeat);
	}
	
}
