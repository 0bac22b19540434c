/*
 * Starts an interstitial load. The adapter's unit id, ad request and load callback are read when
 * run executes, so they must be set on the adapter before the task runs. Results arrive through
 * that callback; only a Throwable from the load call itself is reported here, with an empty error
 * code and the exception's message.
 */
package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

final class AdmobInterstitialLoadTask implements Runnable {
    final Context context;
    final AdmobATInterstitialAdapter adapter;

    AdmobInterstitialLoadTask(AdmobATInterstitialAdapter adapter, Context ctx) {
        this.adapter = adapter;
        this.context = ctx;
    }

    public final void run() {
        try {
            InterstitialAd.load(this.context, this.adapter.unitId, this.adapter.adRequest
                    , this.adapter.loadCallback);
        } catch (Throwable e) {
            if (this.adapter.loadListener != null) {
                this.adapter.loadListener.onAdLoadError("", e.getMessage());
            }
        }
    }
}
