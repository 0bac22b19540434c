package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

/** Stand-in for Google Mobile Ads' interstitial ad. */
public class InterstitialAd extends FullScreenAd {

    /**
     * This stub ignores the context, which Google Mobile Ads needs for the load.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MobileAds.load("interstitial", adUnitId, request, () -> callback.onAdLoaded(new InterstitialAd()),
                callback::onAdFailedToLoad);
    }

    public void show(Activity activity) {
        show(activity, null);
    }
}
