/*
 * Maps the ad SDK's video-ad events for one interstitial onto the adapter's impressionListener:
 * click, close, show, deeplink result, video start, video end and show failure. Every forwarding
 * method reads impressionListener when the event arrives and does nothing while it is null.
 */
package com.anythink.network.adx;

import adsdk.core.offer.listener.VideoAdEventListener;
import adsdk.core.offer.model.OfferError;

final class AdxInterstitialEventListener implements VideoAdEventListener {
    final AdxATInterstitialAdapter adapter;

    AdxInterstitialEventListener(AdxATInterstitialAdapter interstitial) {
        this.adapter = interstitial;
    }

    public final void onAdClick() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onInterstitialAdClicked();
        }

    }

    public final void onAdClosed() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onInterstitialAdClose();
        }

    }

    public final void onAdShow() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onInterstitialAdShow();
        }

    }

    public final void onDeeplinkCallback(boolean success) {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onDeeplinkCallback(success);
        }

    }

    /**
     * The reward event has no interstitial callback here and is ignored.
     */
    public final void onRewarded() {
    }

    public final void onVideoAdPlayEnd() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onInterstitialAdVideoEnd();
        }

    }

    public final void onVideoAdPlayStart() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onInterstitialAdVideoStart();
        }

    }

    public final void onVideoShowFailed(OfferError error) {
        if (this.adapter.impressionListener != null) {
            // A failed show is reported as a video error, with the SDK's error code and
            // description passed through unchanged.
            this.adapter.impressionListener.onInterstitialAdVideoError(error.getCode(), error.getDesc());
        }

    }
}
