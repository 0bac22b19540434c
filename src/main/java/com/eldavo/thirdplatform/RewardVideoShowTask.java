package com.eldavo.thirdplatform;

final class RewardVideoShowTask implements Runnable {

	final ThirdPlatformAd ad;
	final String script;
	RewardVideoShowTask(final ThirdPlatformAd ad, final String script){
		this.ad = ad;
		this.script = script;
	}
	
	
	public void run() {
		ad._showRewardedVideoAd(script);
	}

}
