/*
 * Loads an interstitial in two steps. load records the listeners and unit id, then waits for SDK
 * initialization through AdmobInterstitialInitCallback. startLoadAd builds the request from
 * requestBundle, creates the load callback and posts AdmobInterstitialLoadTask to the main thread.
 * The ad counts as ready only when both the ad reference and the isReady flag are set, and this
 * class sets neither.
 */
package com.anythink.network.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.InterstitialEventListener;

import java.util.Map;

/** AdMob interstitial adapter: loads the server extras' "unit_id" once the SDK is initialized. */
public class AdmobATInterstitialAdapter extends BaseAdAdapter {
    InterstitialAd interstitialAd;
    boolean isReady;
    AdLoadListener loadListener;
    InterstitialEventListener interstitialEventListener;
    Bundle requestBundle;
    String unitId;
    AdRequest adRequest;
    AdmobInterstitialLoadCallback loadCallback;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener,
                     InterstitialEventListener interstitialEventListener) {
        this.loadListener = loadListener;
        this.interstitialEventListener = interstitialEventListener;
        this.unitId = (String) serverExtra.get("unit_id");
        AdMobATInitManager.getInstance().initSDK(context, serverExtra,
                new AdmobInterstitialInitCallback(this, serverExtra, context));
    }

    void startLoadAd(Context context) {
        // This class never assigns requestBundle, so the request carries whatever value the
        // package set before this call.
        this.adRequest = new AdRequest.Builder().addNetworkExtrasBundle(this.requestBundle).build();
        this.loadCallback = new AdmobInterstitialLoadCallback(this);
        // The load is posted to the main looper, so it runs after this method returns and on the
        // main thread.
        new Handler(Looper.getMainLooper()).post(new AdmobInterstitialLoadTask(this, context));
    }

    public boolean isAdReady() {
        return this.interstitialAd != null && this.isReady;
    }

    /**
     * With no loaded ad, this does nothing and reports nothing to the listener. The full-screen
     * callback is installed before every show.
     */
    public void show(Activity activity) {
        if (this.interstitialAd != null) {
            this.interstitialAd.setFullScreenContentCallback(new AdmobInterstitialFullScreenCallback(this));
            this.interstitialAd.show(activity);
        }
    }
}
