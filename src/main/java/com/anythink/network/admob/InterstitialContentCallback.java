package com.anythink.network.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class InterstitialContentCallback extends FullScreenContentCallback {
    final GoogleAdATInterstitialAdapter adapter;

    InterstitialContentCallback(GoogleAdATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onAdDismissedFullScreenContent() {
        // The cache entry for this ad's tracking key is removed before the close is reported, so
        // it is removed even with no listener set.
        AdMobATInitManager.getInstance().removeCache(this.adapter.getTrackingInfo().getCacheKey());
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onInterstitialAdClose();
        }
    }

    /**
     * Show failures are not passed to any listener.
     */
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public final void onAdShowedFullScreenContent() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onInterstitialAdShow();
        }
    }
}
