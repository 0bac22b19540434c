/*
 * Forwards full-screen events of a shown interstitial to the adapter's interstitial event
 * listener. It also frees the init manager's cache entry once the ad can no longer be shown. The
 * entry is keyed by the request id from the adapter's tracking info, the same key
 * AdmobInterstitialLoadCallback uses when it adds the ad on load. Showing only notifies.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class AdmobInterstitialFullScreenCallback extends FullScreenContentCallback {
    final AdmobATInterstitialAdapter adapter;

    AdmobInterstitialFullScreenCallback(AdmobATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onAdShowedFullScreenContent() {
        if (this.adapter.interstitialEventListener != null) {
            this.adapter.interstitialEventListener.onInterstitialAdShow();
        }
    }

    /**
     * A failed show leaves the cache too, and is reported as a video error with the SDK's numeric code.
     */
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdMobATInitManager.getInstance()
                .removeCache(this.adapter.getTrackingInfo().getRequestId());
        if (this.adapter.interstitialEventListener != null) {
            this.adapter.interstitialEventListener.onInterstitialAdVideoError(String.valueOf(adError.getCode()), adError.getMessage());
        }
    }

    public final void onAdDismissedFullScreenContent() {
        // The entry is removed before the close is reported, so code reacting to the close no
        // longer finds the shown ad in the cache.
        AdMobATInitManager.getInstance()
                .removeCache(this.adapter.getTrackingInfo().getRequestId());
        if (this.adapter.interstitialEventListener != null) {
            this.adapter.interstitialEventListener.onInterstitialAdClose();
        }
    }
}
