package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

/**
 * Keeps the load arguments until SDK initialization succeeds, then starts the adapter's load with
 * them unchanged, flag included.
 */
final class AdmobAdapterInitCallback implements AdMobATInitManager.AdMobInitListener {
    final boolean flag;
    final Map extras;
    final Map params;
    final Context context;
    final String adUnitId;
    final String placementId;
    final AdmobATAdapter adapter;

    AdmobAdapterInitCallback(AdmobATAdapter adapter, Context ctx, Map params,
                             Map extras, String adUnitId, String placementId, boolean flag) {
        this.adapter = adapter;
        this.context = ctx;
        this.params = params;
        this.extras = extras;
        this.adUnitId = adUnitId;
        this.placementId = placementId;
        this.flag = flag;
    }

    public final void initSuccess() {
        this.adapter.startLoadAd(context, params, extras, adUnitId, placementId,
                this.flag);
    }
}
