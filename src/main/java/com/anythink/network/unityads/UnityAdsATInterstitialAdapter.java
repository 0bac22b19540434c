/*
 * Adapts Unity Ads interstitials. load keeps the host listeners and placement id, then asks the
 * shared init manager to start the SDK with a UnityAdsInterstitialInitListener holding this
 * adapter, which carries on once init reports. Readiness and showing go straight to the UnityAds
 * static API by placement id, and show events arrive at a UnityAdsInterstitialShowListener.
 */
package com.anythink.network.unityads;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.UnityAds;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.CustomInterstitialEventListener;
import adsdk.mediation.common.listener.CustomLoadListener;

import java.util.Map;

/**
 * Unity Ads interstitial: loads the server's placement once the SDK is initialized and shows it
 * full screen.
 */
public class UnityAdsATInterstitialAdapter extends BaseAdAdapter {
    CustomLoadListener loadListener;
    CustomInterstitialEventListener eventListener;
    String placementId;

    /** The log tag. */
    static String tag() {
        return "UnityAdsATInterstitialAdapter";
    }

    public void load(Context context, Map<String, Object> serverExtra, CustomLoadListener loadListener, CustomInterstitialEventListener eventListener) {
        this.loadListener = loadListener;
        this.eventListener = eventListener;
        // Stored before init starts because the init listener, isAdReady and show all read this
        // field.
        placementId = (String) serverExtra.get("placement_id");
        UnityAdsATInitManager.getInstance().initSDK(context, serverExtra, new UnityAdsInterstitialInitListener(this));
    }

    public boolean isAdReady() {
        // Readiness is the SDK's own state for placementId, not anything this adapter tracks, so
        // it can change without any call here.
        return UnityAds.isReady(placementId);
    }

    public void show(Activity activity) {
        UnityAds.show(activity, placementId, new UnityAdsInterstitialShowListener(this));
    }
}
