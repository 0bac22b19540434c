/*
 * Starts an app-open ad load with the given request and with the adapter's unit id, orientation
 * and load callback, which are read when run executes. A Throwable from the load call is not
 * caught here, so it reaches whatever runs the task.
 */
package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

final class AdmobSplashLoadTask implements Runnable {
    final Context context;
    final AdRequest request;
    final AdmobATSplashAdapter adapter;

    AdmobSplashLoadTask(AdmobATSplashAdapter adapter, Context ctx, AdRequest request) {
        this.adapter = adapter;
        this.context = ctx;
        this.request = request;
    }

    public final void run() {
        AppOpenAd.load(this.context, this.adapter.unitId, this.request
                , this.adapter.orientation, this.adapter.loadCallback);
    }
}
