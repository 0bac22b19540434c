/*
 * Relays ad events to the native ad: impressions and clicks go to its notify methods, and a load
 * failure goes to its loadCallbackListener with the SDK code turned into a string.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

final class AdmobNativeAdListener extends AdListener {
    final AdmobATNativeAd nativeAd;

    AdmobNativeAdListener(AdmobATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public final void onAdImpression() {
        this.nativeAd.notifyAdImpression();
    }

    public final void onAdFailedToLoad(LoadAdError adError) {
        AdmobATNativeAd.LoadCallbackListener loadCallbackListener = this.nativeAd.loadCallbackListener;
        if (loadCallbackListener != null) {
            loadCallbackListener.onFail(String.valueOf(adError.getCode()), adError.getMessage());
        }
        // Clearing the listener after use means a later failure event finds null and reports
        // nothing.
        this.nativeAd.loadCallbackListener = null;
    }

    public final void onAdClicked() {
        this.nativeAd.notifyAdClicked();
    }
}
