/*
 * Defers ThirdPlatformAd._showRewardedVideoAd, with the given callback string, to whichever thread
 * this task is posted on.
 */
package com.eldavo.thirdplatform;

final class RewardVideoShowTask implements Runnable {

	final ThirdPlatformAd ad;
	final String callback;
	RewardVideoShowTask(final ThirdPlatformAd ad, final String callback){
		this.ad = ad;
		this.callback = callback;
	}
	
	
	public void run() {
		ad._showRewardedVideoAd(callback);
	}

}
