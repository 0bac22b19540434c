/*
 * Receives the InterstitialAd.load result for the GoogleAdATInterstitialAdapter. Success stores
 * the ad and sets isReady before reporting onAdCacheLoaded; failure clears the ad and forwards the
 * code as a string with the message. Unlike AdmobInterstitialLoadCallback, it neither adds nor
 * removes an entry in the init manager's cache.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

final class GoogleInterstitialLoadCallback extends InterstitialAdLoadCallback {
    final GoogleAdATInterstitialAdapter adapter;

    GoogleInterstitialLoadCallback(GoogleAdATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.adapter.interstitialAd = null;
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.getCode()), loadAdError.getMessage());
        }
    }

    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.adapter.interstitialAd = interstitialAd;
        this.adapter.isReady = true;
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdCacheLoaded();
        }
    }
}
