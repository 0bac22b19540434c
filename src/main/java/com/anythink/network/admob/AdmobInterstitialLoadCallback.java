/*
 * Receives the result of InterstitialAd.load and keeps the adapter, the init manager's cache and
 * the load listener in step. On success the ad is stored on the adapter, isReady is set and the ad
 * is cached under the tracking request id, all before onAdCacheLoaded is reported. On failure the
 * ad is cleared, any cache entry for that request id is removed, and the SDK error code is passed
 * on as a string with its message.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    final AdmobATInterstitialAdapter adapter;

    AdmobInterstitialLoadCallback(AdmobATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.adapter.interstitialAd = null;
        AdMobATInitManager.getInstance()
                .removeCache(this.adapter.getTrackingInfo().getRequestId());
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.getCode())
                    , loadAdError.getMessage());
        }
    }

    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.adapter.interstitialAd = interstitialAd;
        this.adapter.isReady = true;
        AdMobATInitManager.getInstance()
                .addCache(this.adapter.getTrackingInfo().getRequestId(), this.adapter.interstitialAd);
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdCacheLoaded();
        }
    }
}
