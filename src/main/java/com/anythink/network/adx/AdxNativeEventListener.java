/*
 * Forwards the ad SDK's click, show and deeplink events to the native ad's notify methods,
 * reporting show as an impression. The close event is ignored.
 */
package com.anythink.network.adx;

import adsdk.core.offer.listener.AdEventListener;

final class AdxNativeEventListener implements AdEventListener {
    final AdxATNativeAd nativeAd;

    AdxNativeEventListener(AdxATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public final void onAdClick() {
        this.nativeAd.notifyAdClicked();
    }

    public final void onAdClosed() {
    }

    public final void onAdShow() {
        this.nativeAd.notifyAdImpression();
    }

    public final void onDeeplinkCallback(boolean success) {
        this.nativeAd.notifyDeeplinkCallback(success);
    }
}
