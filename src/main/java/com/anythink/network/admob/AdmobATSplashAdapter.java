/*
 * Loads an app open ad in two steps. load stores the listeners and unit id and defers to SDK
 * initialization through AdmobSplashInitCallback. startLoadAd records the screen orientation,
 * makes the load callback, caches the adapter and posts AdmobSplashLoadTask with a request built
 * from requestBundle. show needs appOpenAd to be assigned, which this class never does itself.
 */
package com.anythink.network.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.SplashEventListener;

import java.util.Map;

/**
 * AdMob splash adapter: loads an app open ad of the server extras' "unit_id" in the screen's
 * orientation once the SDK is initialized; the adapter stays cached by its name while it loads.
 */
public class AdmobATSplashAdapter extends BaseAdAdapter {
    static final String TAG = "AdmobATSplashAdapter";

    AppOpenAd appOpenAd;
    AdLoadListener loadListener;
    SplashEventListener splashEventListener;
    Bundle requestBundle;
    String unitId;
    int orientation;
    AdmobSplashLoadCallback loadCallback;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener,
                     SplashEventListener splashEventListener) {
        this.loadListener = loadListener;
        this.splashEventListener = splashEventListener;
        this.unitId = (String) serverExtra.get("unit_id");
        AdMobATInitManager.getInstance().initSDK(context, serverExtra,
                new AdmobSplashInitCallback(this, serverExtra, context));
    }

    void startLoadAd(Context context) {
        // The orientation is read once per load, for example Configuration.ORIENTATION_PORTRAIT or
        // ORIENTATION_LANDSCAPE, so rotating the screen afterwards does not change the value.
        this.orientation = context.getResources().getConfiguration().orientation;
        this.loadCallback = new AdmobSplashLoadCallback(this);
        // The entry is keyed by this adapter's toString() and keeps the adapter referenced until
        // removeCache is called with that same string.
        AdMobATInitManager.getInstance().addCache(toString(), this);
        // The request is built now, on the calling thread; only the load is deferred to the main
        // looper.
        new Handler(Looper.getMainLooper()).post(new AdmobSplashLoadTask(this, context,
                new AdRequest.Builder().addNetworkExtrasBundle(this.requestBundle).build()));
    }

    public void show(Activity activity, ViewGroup container) {
        // This does nothing until an app open ad has been assigned.
        if (this.appOpenAd != null) {
            this.appOpenAd.setFullScreenContentCallback(new AdmobSplashFullScreenCallback(this));
            this.appOpenAd.show(activity);
        }
    }
}
