/*
 * Forwards the ad SDK's splash events to the adapter's impressionListener: close is reported as
 * onSplashAdDismiss, and show, click and deeplink result go to the matching splash callbacks.
 * Events are dropped while impressionListener is null.
 */
package com.anythink.network.adx;

import adsdk.core.offer.listener.AdEventListener;

final class AdxSplashEventListener implements AdEventListener {
    final AdxATSplashAdapter adapter;

    AdxSplashEventListener(AdxATSplashAdapter splash) {
        this.adapter = splash;
    }

    public final void onAdClick() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onSplashAdClicked();
        }

    }

    /**
     * Closing the splash is the only path here to the dismiss callback.
     */
    public final void onAdClosed() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onSplashAdDismiss();
        }

    }

    public final void onAdShow() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onSplashAdShow();
        }

    }

    public final void onDeeplinkCallback(boolean success) {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onDeeplinkCallback(success);
        }

    }
}
