package com.anythink.network.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Maps full-screen events of an interstitial onto the adapter's event listener.
 */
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
     * Show failures produce no listener event.
     */
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public final void onAdDismissedFullScreenContent() {
        // The cached ad for this request is removed on dismissal, before the close event.
        AdMobATInitManager.getInstance()
                .removeCache(this.adapter.getTrackingInfo().getRequestId());
        if (this.adapter.interstitialEventListener != null) {
            this.adapter.interstitialEventListener.onInterstitialAdClose();
        }
    }
}
