/*
 * Implements the AppLovin reward-validation callbacks with every method empty, so declined views,
 * quota limits, rejections, verifications and validation failures all produce no callback.
 */
package com.anythink.network.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

final class ApplovinRewardListener implements AppLovinAdRewardListener {
    final ApplovinRewardedInitListener parent;

    ApplovinRewardListener(ApplovinRewardedInitListener initListener) {
        this.parent = initListener;
    }

    public final void userDeclinedToViewAd(AppLovinAd ad) {
    }

    public final void userOverQuota(AppLovinAd ad, Map<String, String> response) {
    }

    public final void userRewardRejected(AppLovinAd ad, Map<String, String> response) {
    }

    /**
     * Rewards come from playback completion in ApplovinRewardedVideoListener, not from
     * verification here.
     */
    public final void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
    }

    public final void validationRequestFailed(AppLovinAd ad, int errorCode) {
    }
}
