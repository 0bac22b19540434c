/*
 * Reports an AppLovin rewarded load result to the adapter's loadListener. A received ad only
 * triggers onAdCacheLoaded and is not stored. A failure passes the numeric code as a string with
 * an empty message.
 */
package com.anythink.network.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

final class ApplovinRewardedLoadListener implements AppLovinAdLoadListener {
    final ApplovinATRewardedVideoAdapter adapter;

    ApplovinRewardedLoadListener(ApplovinATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public final void adReceived(AppLovinAd ad) {
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdCacheLoaded();
        }

    }

    public final void failedToReceiveAd(int errorCode) {
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoadError(String.valueOf(errorCode), "");
        }

    }
}
