/*
 * Init listener for an interstitial load. initSuccess first builds the adapter's requestBundle
 * from the captured params through the init manager and only then calls startLoadAd, so the bundle
 * is set before the load starts.
 */
package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

final class AdmobInterstitialInitCallback implements AdMobATInitManager.AdMobInitListener {
    final Map params;
    final Context context;
    final AdmobATInterstitialAdapter adapter;

    AdmobInterstitialInitCallback(AdmobATInterstitialAdapter adapter, Map params,
                                  Context ctx) {
        this.adapter = adapter;
        this.params = params;
        this.context = ctx;
    }

    public final void initSuccess() {
        this.adapter.requestBundle = AdMobATInitManager.getInstance().getRequestBundle(this.params);
        this.adapter.startLoadAd(this.context);
    }
}
