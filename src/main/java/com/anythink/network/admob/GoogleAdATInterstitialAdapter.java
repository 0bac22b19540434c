/*
 * Loads an Ad Manager interstitial in two steps. load builds the request up front, then waits for
 * SDK initialization through InterstitialInitCallback. startLoadAd caches the adapter under the
 * tracking info's cache key, makes the load callback and posts LoadInterstitialRunnable to the
 * main thread. The ad counts as ready only when both the ad reference and isReady are set.
 */
package com.anythink.network.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.InterstitialEventListener;

import java.util.Map;

/**
 * Google Ad Manager interstitial adapter: loads the server extras' "unit_id" once the SDK is
 * initialized; the adapter stays cached under the host's cache key until its ad is dismissed.
 */
public class GoogleAdATInterstitialAdapter extends BaseAdAdapter {
    InterstitialAd interstitialAd;
    boolean isReady;
    AdLoadListener loadListener;
    InterstitialEventListener impressionListener;
    String unitId;
    AdRequest adRequest;
    GoogleInterstitialLoadCallback loadCallback;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener,
                     InterstitialEventListener impressionListener) {
        this.loadListener = loadListener;
        this.impressionListener = impressionListener;
        this.unitId = (String) serverExtra.get("unit_id");
        // The request is built before initialization, so it already carries the "npa" extras
        // whenever startLoadAd runs.
        this.adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobATInitManager.getInstance().getRequestBundle(serverExtra)).build();
        AdMobATInitManager.getInstance().initSDK(context, serverExtra, new InterstitialInitCallback(this, context));
    }

    /** Starts the load once the SDK is initialized. */
    static void startLoadAd(GoogleAdATInterstitialAdapter adapter, Context context) {
        // The adapter is cached before the asynchronous load starts, so it stays referenced by key
        // while the posted runnable is pending.
        AdMobATInitManager.getInstance().addCache(adapter.getTrackingInfo().getCacheKey(), adapter);
        adapter.loadCallback = new GoogleInterstitialLoadCallback(adapter);
        new Handler(Looper.getMainLooper()).post(new LoadInterstitialRunnable(adapter, context));
    }

    public boolean isAdReady() {
        return this.interstitialAd != null && this.isReady;
    }

    public void show(Activity activity) {
        // Without a loaded ad, this does nothing. Otherwise the content callback is installed
        // right before showing.
        if (this.interstitialAd != null) {
            this.interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
            this.interstitialAd.show(activity);
        }
    }
}
