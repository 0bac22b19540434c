/*
 * Forwards the ad SDK's banner events (click, close, show and deeplink result) to the matching
 * banner callbacks on the adapter's impressionListener. Each method reads that field when the
 * event arrives and drops the event while it is null.
 */
package com.anythink.network.adx;

import adsdk.core.offer.listener.AdEventListener;

final class AdxBannerEventListener implements AdEventListener {
    final AdxATBannerAdapter adapter;

    AdxBannerEventListener(AdxATBannerAdapter banner) {
        this.adapter = banner;
    }

    public final void onAdClick() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onBannerAdClicked();
        }

    }

    public final void onAdClosed() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onBannerAdClose();
        }

    }

    public final void onAdShow() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onBannerAdShow();
        }

    }

    public final void onDeeplinkCallback(boolean success) {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onDeeplinkCallback(success);
        }

    }
}
