/*
 * Reports AppLovin interstitial clicks as onInterstitialAdClicked on the adapter, reached through
 * the creating init listener, and skips the call while impressionListener is null.
 */
package com.anythink.network.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

final class ApplovinInterstitialClickListener implements AppLovinAdClickListener {
    final ApplovinInterstitialInitListener parent;

    ApplovinInterstitialClickListener(ApplovinInterstitialInitListener initListener) {
        this.parent = initListener;
    }

    public final void adClicked(AppLovinAd appLovinAd) {
        if (this.parent.adapter.impressionListener != null) {
            this.parent.adapter.impressionListener.onInterstitialAdClicked();
        }

    }
}
