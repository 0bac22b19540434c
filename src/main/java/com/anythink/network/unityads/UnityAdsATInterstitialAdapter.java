package com.anythink.network.unityads;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.UnityAds;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.CustomInterstitialEventListener;
import adsdk.mediation.common.listener.CustomLoadListener;

import java.util.Map;

/**
 * Unity Ads interstitial: loads the server's placement (l) once the SDK is initialized and shows it
 * full screen.
 */
public class UnityAdsATInterstitialAdapter extends BaseAdAdapter {
    CustomLoadListener e;
    CustomInterstitialEventListener j;
    String l;

    /** The log tag. */
    static String a() {
        return "UnityAdsATInterstitialAdapter";
    }

    public void load(Context context, Map<String, Object> serverExtra, CustomLoadListener loadListener, CustomInterstitialEventListener eventListener) {
        e = loadListener;
        j = eventListener;
        l = (String) serverExtra.get("placement_id");
        UnityAdsATInitManager.getInstance().initSDK(context, serverExtra, new UnityAdsInterstitialInitListener(this));
    }

    public boolean isAdReady() {
        return UnityAds.isReady(l);
    }

    public void show(Activity activity) {
        UnityAds.show(activity, l, new UnityAdsInterstitialShowListener(this));
    }
}
