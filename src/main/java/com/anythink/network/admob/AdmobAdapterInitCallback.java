/*
 * Implements the init manager's listener interface, so AdMobInitTask calls initSuccess once for
 * each time this object is in the manager's listener list, on whatever thread runs that task. The
 * interface shown offers only a success callback, so nothing here runs if initialization never
 * completes, and the captured context stays referenced until then.
 */
package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

/**
 * Keeps the load arguments until SDK initialization succeeds, then starts the adapter's load with
 * them unchanged, videoMuted included.
 */
final class AdmobAdapterInitCallback implements AdMobATInitManager.AdMobInitListener {
    final boolean videoMuted;
    final Map extras;
    final Map params;
    final Context context;
    final String adUnitId;
    final String placementId;
    final AdmobATAdapter adapter;

    AdmobAdapterInitCallback(AdmobATAdapter adapter, Context ctx, Map params,
                             Map extras, String adUnitId, String placementId, boolean videoMuted) {
        this.adapter = adapter;
        this.context = ctx;
        this.params = params;
        this.extras = extras;
        this.adUnitId = adUnitId;
        this.placementId = placementId;
        this.videoMuted = videoMuted;
    }

    public final void initSuccess() {
        this.adapter.startLoadAd(context, params, extras, adUnitId, placementId,
                this.videoMuted);
    }
}
