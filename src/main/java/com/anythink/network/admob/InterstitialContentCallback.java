/*
 * Relays AdMob full-screen events for one interstitial to the adapter's impressionListener, and
 * skips any event while that listener is null. Dismissal and a failed show both drop the adapter's
 * cache entry, keyed by its tracking info, from AdMobATInitManager. A successful show leaves the
 * cache alone.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class InterstitialContentCallback extends FullScreenContentCallback {
    final GoogleAdATInterstitialAdapter adapter;

    InterstitialContentCallback(GoogleAdATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onAdDismissedFullScreenContent() {
        // The cache entry is removed before the null check, so it is dropped even when no listener
        // is attached.
        AdMobATInitManager.getInstance().removeCache(this.adapter.getTrackingInfo().getCacheKey());
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onInterstitialAdClose();
        }
    }

    /**
     * A failed show leaves the cache too, and is reported as a video error with the SDK's numeric code.
     */
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdMobATInitManager.getInstance().removeCache(this.adapter.getTrackingInfo().getCacheKey());
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onInterstitialAdVideoError(String.valueOf(adError.getCode()), adError.getMessage());
        }
    }

    public final void onAdShowedFullScreenContent() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onInterstitialAdShow();
        }
    }
}
