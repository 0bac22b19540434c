/*
 * Owns one rewarded-video object, mRewardVideoAd, bound to the platform activity, and reports its
 * lifecycle to the script side as cc.director events, with analytics events along the way. init
 * must run first: it sets mThirdPlatform and registers RewardVideoListener, which sets mIsReady
 * and calls the package-private on* hooks. The path that calls mRewardVideoAd is
 * _showRewardedVideoAd, run through RewardVideoShowTask.
 */
package com.eldavo.thirdplatform;

import java.util.Locale;

public class ThirdPlatformAd {

		private static final String TAG = "ThirdPlatformAd";

		ThirdPlatform mThirdPlatform;

		c.c.f.b.k mRewardVideoAd;

		boolean mIsReady = false;

		public void init(ThirdPlatform mgr){
			mThirdPlatform = mgr;
			// mThirdPlatform.mActivity must already be set, since the constructor receives it
			// here.
			mRewardVideoAd = new c.c.f.b.k(mThirdPlatform.mActivity,"YOUR_PLACEMENT_ID");
			mRewardVideoAd.a(new RewardVideoListener(this));
			// loadRewardedVideoAd sends an analytics event through mThirdPlatform.mAnalytics, so
			// the platform's analytics must be initialised before this init.
			loadRewardedVideoAd();
		}

		public boolean isRewardedVideoAdReady() {
				return mIsReady;
		}

		public void preShowRewardedVideoAd(String callback) {
		}

		/**
		 * Emits the whole script sequence at once, in order load, hide, enter, reward true, leave,
		 * show, without calling mRewardVideoAd; the callback argument is not used.
		 */
		public void showRewardedVideoAd(String callback) {
			ThirdPlatform.getInstance().safeRunScript("cc.director.emit('onLoadRewardedVideoAd');");
			ThirdPlatform.getInstance().safeRunScript("cc.director.emit('onAndroidHide');");
			ThirdPlatform.getInstance().safeRunScript("cc.director.emit('onShowRewardedVideoAdEnter');");
			ThirdPlatform.getInstance().safeRunScript("cc.director.emit('onShowRewardedVideoAd', true);");
			ThirdPlatform.getInstance().safeRunScript("cc.director.emit('onShowRewardedVideoAdLeave');");
			ThirdPlatform.getInstance().safeRunScript("cc.director.emit('onAndroidShow');");
		}

		private void loadRewardedVideoAd(){
			// Cleared before b() is called, so isRewardedVideoAdReady returns false until
			// RewardVideoListener.a() sets it again.
			mIsReady = false;
			mRewardVideoAd.b();
			mThirdPlatform.mAnalytics.event("adv_request");
		}

		void onRewardedVideoAdEnter(){
			ThirdPlatform.getInstance().safeRunScript("cc.director.emit('onShowRewardedVideoAdEnter');");
		}

		private void onRewardedVideoAdError(int errorCode){
			// Locale.US keeps the code as ASCII digits; _showRewardedVideoAd passes 4, which
			// yields cc.director.emit('onShowRewardedVideoAdError', 4);.
			String jscript = String.format(Locale.US, "cc.director.emit('onShowRewardedVideoAdError', %d);", errorCode);
			ThirdPlatform.getInstance().safeRunScript(jscript);
		}

		void onRewardedVideoAdLeave(){
			ThirdPlatform.getInstance().safeRunScript("cc.director.emit('onShowRewardedVideoAdLeave');");
		}

		private void onRewardedVideoAdLoad(){
			ThirdPlatform.getInstance().safeRunScript("cc.director.emit('onLoadRewardedVideoAd');");
		}

		void onRewardedVideoAdReward(){
			ThirdPlatform.getInstance().safeRunScript("cc.director.emit('onShowRewardedVideoAd', true);");
		}

		void _showRewardedVideoAd(String callback){

			mThirdPlatform.mAnalytics.event("adv_button_click");

			mThirdPlatform.mAnalytics.event("adv_show_call");

			// The result of a() on mRewardVideoAd picks the branch. When it is false, the script
			// gets error code 4, analytics logs adv_showcall_fail, and loadRewardedVideoAd resets
			// mIsReady and logs adv_request.
			if(mRewardVideoAd.a()){
				// onLoadRewardedVideoAd is emitted before the show call, so the script sees it
				// ahead of the enter and leave events that the listener raises.
				onRewardedVideoAdLoad();
				realShowRewardedVideoAd(callback);
			}else{
				mThirdPlatform.mAnalytics.event("adv_showcall_fail");
				onRewardedVideoAdError(4);
				loadRewardedVideoAd();
			}
		}

		private void realShowRewardedVideoAd(String callback){
			mRewardVideoAd.a(mThirdPlatform.mActivity);
		}
	}
