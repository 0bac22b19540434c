/*
 * Init listener for a rewarded load. initSuccess builds the adapter's requestBundle from the
 * captured params through the init manager before calling startLoadAd, so the bundle is set before
 * the load begins.
 */
package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

final class AdmobRewardedInitCallback implements AdMobATInitManager.AdMobInitListener {
    final Map params;
    final Context context;
    final AdmobATRewardedVideoAdapter adapter;

    AdmobRewardedInitCallback(AdmobATRewardedVideoAdapter adapter, Map params, Context ctx) {
        this.adapter = adapter;
        this.params = params;
        this.context = ctx;
    }

    public final void initSuccess() {
        this.adapter.requestBundle = AdMobATInitManager.getInstance().getRequestBundle(this.params);
        this.adapter.startLoadAd(this.context);
    }
}
