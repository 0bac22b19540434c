/*
 * Callback object that ThirdPlatformAd registers on mRewardVideoAd. Each override logs, then
 * forwards to the ad: it sets readiness, fires analytics events, or emits script events through
 * the ad's package-private hooks.
 */
package com.eldavo.thirdplatform;

import android.util.Log;

import c.c.c.b.q;
import c.c.f.b.m;

class RewardVideoListener implements m {

		final ThirdPlatformAd ad;
		RewardVideoListener(ThirdPlatformAd ad){this.ad = ad;}

		@Override
		public void a() {
			Log.i("ThirdPlatformAd","onRewardedVideoAdLoaded");
			// isRewardedVideoAdReady reports this flag; loadRewardedVideoAd clears it again.
			ad.mIsReady = true;
		}

		@Override
		public void a(q error) {
			Log.e("ThirdPlatformAd","onRewardedVideoAdFailed:"+ error.b());
		}

		@Override
		public void a(c.c.c.b.b_2 adInfo) {
			Log.i("ThirdPlatformAd","onRewardedVideoAdClosed");
			// The leave event goes out first; then b() is called on mRewardVideoAd, the same call
			// that loadRewardedVideoAd makes.
			ad.onRewardedVideoAdLeave();
			ad.mRewardVideoAd.b();
		}

		@Override
		public void c(c.c.c.b.b_2 adInfo) {
			Log.i("ThirdPlatformAd","onReward");
			// The analytics event is sent before the script receives the reward emit.
			ad.mThirdPlatform.mAnalytics.event("adv_given_success");
			ad.onRewardedVideoAdReward();
		}

		@Override
		public void d(c.c.c.b.b_2 adInfo) {

		}

		@Override
		public void e(c.c.c.b.b_2 adInfo) {
			Log.i("ThirdPlatformAd","onRewardedVideoAdPlayStart");
			ad.onRewardedVideoAdEnter();

		}

		@Override
		public void b(c.c.c.b.b_2 adInfo) {
			Log.i("ThirdPlatformAd","onRewardedVideoAdPlayEnd");
			//当一个广告播放完时执行
			ad.mThirdPlatform.mAnalytics.event("adv_show_success");
		}

		@Override
		public void a(q error, c.c.c.b.b_2 adInfo) {
			Log.e("ThirdPlatformAd","onRewardedVideoAdPlayFailed:"+ error.b());
		}
	}
