/*
 * Init listener for a splash load. initSuccess builds the adapter's requestBundle from the
 * captured params through the init manager, then calls startLoadAd with the captured context.
 */
package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

final class AdmobSplashInitCallback implements AdMobATInitManager.AdMobInitListener {
    final Map params;
    final Context context;
    final AdmobATSplashAdapter adapter;

    AdmobSplashInitCallback(AdmobATSplashAdapter adapter, Map params, Context ctx) {
        this.adapter = adapter;
        this.params = params;
        this.context = ctx;
    }

    public final void initSuccess() {
        this.adapter.requestBundle = AdMobATInitManager.getInstance().getRequestBundle(this.params);
        this.adapter.startLoadAd(this.context);
    }
}
