/*
 * Loads a native ad in two steps. load stores the host listener and defers to the init manager
 * with an AdmobAdapterInitCallback that carries the unit id, placement id and mute flag.
 * startLoadAd receives those values again, builds an AdmobATNativeAd that reports to
 * AdmobNativeLoadListener, and requests it with the shared network extras bundle.
 */
package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;

import java.util.HashMap;
import java.util.Map;

/**
 * AdMob native adapter: loads one native ad of the server extras' "unit_id" once the SDK is
 * initialized; "placement_id" names the host's placement in the ad's network info, and
 * "video_muted" starts its video muted.
 */
public class AdmobATAdapter extends BaseAdAdapter {
    AdLoadListener loadListener;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener) {
        this.loadListener = loadListener;
        // "video_muted" counts as true only when the value equals Boolean.TRUE; a string "true" or
        // a missing key gives false. serverExtra is passed twice, once as params and once as
        // extras.
        AdMobATInitManager.getInstance().initSDK(context, serverExtra, new AdmobAdapterInitCallback(this, context,
                serverExtra, serverExtra, (String) serverExtra.get("unit_id"), (String) serverExtra.get("placement_id"),
                Boolean.TRUE.equals(serverExtra.get("video_muted"))));
    }

    /** The host hands no local extras apart from the server extras, so extras go unused. */
    void startLoadAd(Context context, Map params, Map extras, String adUnitId, String placementId, boolean videoMuted) {
        AdmobATNativeAd nativeAd = new AdmobATNativeAd(context, adUnitId, videoMuted, new AdmobNativeLoadListener(this));
        // The network info map records the ids that the ad was requested with, so the native ad
        // carries them after loading.
        Map<String, Object> networkInfo = new HashMap<>();
        networkInfo.put("unit_id", adUnitId);
        networkInfo.put("placement_id", placementId);
        nativeAd.setNetworkInfoMap(networkInfo);
        nativeAd.loadAd(new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobATInitManager.getInstance().getRequestBundle(params)).build());
    }
}
