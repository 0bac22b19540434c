/*
 * Init listener for a banner load: when the init manager reports success, initSuccess passes the
 * captured context, params and extras to the banner adapter's startLoadAd.
 */
package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

final class AdmobBannerInitCallback implements AdMobATInitManager.AdMobInitListener {
    final Map extras;
    final Map params;
    final Context context;
    final AdmobATBannerAdapter adapter;

    AdmobBannerInitCallback(AdmobATBannerAdapter adapter, Context ctx,
                            Map params, Map extras) {
        this.adapter = adapter;
        this.context = ctx;
        this.params = params;
        this.extras = extras;
    }

    public final void initSuccess() {
        this.adapter.startLoadAd(this.context, this.params, this.extras);
    }
}
