/*
 * Translates the ad SDK's video-ad events for a rewarded video onto the adapter's
 * impressionListener: click, close, deeplink result, reward, play start, play end and show
 * failure. Each method reads impressionListener when the event arrives and skips the call while it
 * is null.
 */
package com.anythink.network.adx;

import adsdk.core.offer.listener.VideoAdEventListener;
import adsdk.core.offer.model.OfferError;

final class AdxRewardedEventListener implements VideoAdEventListener {
    final AdxATRewardedVideoAdapter adapter;

    AdxRewardedEventListener(AdxATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onAdClick() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onRewardedVideoAdPlayClicked();
        }

    }

    public final void onAdClosed() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onRewardedVideoAdClosed();
        }

    }

    /**
     * The show event is not forwarded, so display is signalled here only through
     * onRewardedVideoAdPlayStart.
     */
    public final void onAdShow() {
    }

    public final void onDeeplinkCallback(boolean success) {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onDeeplinkCallback(success);
        }

    }

    /**
     * The reward is relayed when the SDK reports it, independently of the play-end event.
     */
    public final void onRewarded() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onReward();
        }

    }

    public final void onVideoAdPlayEnd() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onRewardedVideoAdPlayEnd();
        }

    }

    public final void onVideoAdPlayStart() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onRewardedVideoAdPlayStart();
        }

    }

    public final void onVideoShowFailed(OfferError error) {
        if (this.adapter.impressionListener != null) {
            // A show failure becomes a play failure carrying the SDK's error code and description.
            this.adapter.impressionListener.onRewardedVideoAdPlayFailed(error.getCode(), error.getDesc());
        }

    }
}
