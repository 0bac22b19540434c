/*
 * Maps the AppLovin interstitial's display and hide events to onInterstitialAdShow and
 * onInterstitialAdClose on the adapter, reached through the creating init listener. Both are
 * skipped while impressionListener is null.
 */
package com.anythink.network.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

final class ApplovinInterstitialDisplayListener implements AppLovinAdDisplayListener {
    final ApplovinInterstitialInitListener parent;

    ApplovinInterstitialDisplayListener(ApplovinInterstitialInitListener initListener) {
        this.parent = initListener;
    }

    public final void adDisplayed(AppLovinAd appLovinAd) {
        if (this.parent.adapter.impressionListener != null) {
            this.parent.adapter.impressionListener.onInterstitialAdShow();
        }

    }

    /**
     * Hiding the ad is what signals close here.
     */
    public final void adHidden(AppLovinAd appLovinAd) {
        if (this.parent.adapter.impressionListener != null) {
            this.parent.adapter.impressionListener.onInterstitialAdClose();
        }

    }
}
