/*
 * Starts an AdMob interstitial load with the adapter's unitId, adRequest and loadCallback, so
 * results arrive on loadCallback.
 */
package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

final class LoadInterstitialRunnable implements Runnable {
    final GoogleAdATInterstitialAdapter adapter;
    final Context context;

    LoadInterstitialRunnable(GoogleAdATInterstitialAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    public final void run() {
        try {
            InterstitialAd.load(this.context, this.adapter.unitId, this.adapter.adRequest, this.adapter.loadCallback);
        } catch (Throwable e) {
            if (this.adapter.loadListener != null) {
                this.adapter.loadListener.onAdLoadError("", e.getMessage());
            }
        }

    }
}
