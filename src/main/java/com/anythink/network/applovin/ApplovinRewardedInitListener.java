package com.anythink.network.applovin;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinSdk;

final class ApplovinRewardedInitListener implements ApplovinATInitManager.InitListener {
    final ApplovinATRewardedVideoAdapter adapter;

    ApplovinRewardedInitListener(ApplovinATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onSuccess(AppLovinSdk appLovinSdk) {
        // The user id is set on the SDK before the incentivized interstitial is created.
        appLovinSdk.setUserIdentifier(this.adapter.userId);
        this.adapter.incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(this.adapter.zoneId, appLovinSdk);
        this.adapter.rewardListener = new ApplovinRewardListener(this);
        this.adapter.videoPlaybackListener = new ApplovinRewardedVideoListener(this);
        this.adapter.displayListener = new ApplovinRewardedDisplayListener(this);
        this.adapter.clickListener = new ApplovinRewardedClickListener(this);
        // The interstitial and all four listeners are stored on the adapter before startLoad, so
        // they are in place when it runs.
        this.adapter.startLoad();
    }
}
