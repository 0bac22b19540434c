/*
 * Reports the AppLovin banner's display as onBannerAdShow on the adapter, reached through the
 * creating init listener.
 */
package com.anythink.network.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

final class ApplovinBannerDisplayListener implements AppLovinAdDisplayListener {
    final ApplovinBannerInitListener parent;

    ApplovinBannerDisplayListener(ApplovinBannerInitListener initListener) {
        this.parent = initListener;
    }

    public final void adDisplayed(AppLovinAd appLovinAd) {
        if (this.parent.adapter.impressionListener != null) {
            this.parent.adapter.impressionListener.onBannerAdShow();
        }

    }

    /**
     * Hiding the banner is not reported, so this listener never sends a close callback.
     */
    public final void adHidden(AppLovinAd appLovinAd) {
    }
}
