/*
 * Receives the AppLovin interstitial load result. A received ad is stored in the adapter's
 * appLovinAd before onAdCacheLoaded fires. A failure is reported with the numeric error code as a
 * string and an empty message.
 */
package com.anythink.network.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

final class ApplovinInterstitialLoadListener implements AppLovinAdLoadListener {
    final ApplovinInterstitialInitListener parent;

    ApplovinInterstitialLoadListener(ApplovinInterstitialInitListener initListener) {
        this.parent = initListener;
    }

    public final void adReceived(AppLovinAd appLovinAd) {
        this.parent.adapter.appLovinAd = appLovinAd;
        if (this.parent.adapter.loadListener != null) {
            this.parent.adapter.loadListener.onAdCacheLoaded();
        }

    }

    public final void failedToReceiveAd(int errorCode) {
        if (this.parent.adapter.loadListener != null) {
            this.parent.adapter.loadListener.onAdLoadError(String.valueOf(errorCode), "");
        }

    }
}
