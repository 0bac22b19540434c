/*
 * Adapts Unity Ads rewarded video. load keeps the host listeners and placement id and asks the
 * shared init manager to start the SDK with a UnityAdsRewardedInitListener holding this adapter.
 * isAdReady and show go to the UnityAds static API by placement id, and show events reach a
 * UnityAdsRewardedShowListener.
 */
package com.anythink.network.unityads;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.UnityAds;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.CustomLoadListener;
import adsdk.mediation.common.listener.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Unity Ads rewarded video: loads the server's placement once the SDK is initialized and shows
 * it full screen.
 */
public class UnityAdsATRewardedVideoAdapter extends BaseAdAdapter {
    CustomLoadListener loadListener;
    CustomRewardedVideoEventListener eventListener;
    String placementId;

    public void load(Context context, Map<String, Object> serverExtra, CustomLoadListener loadListener, CustomRewardedVideoEventListener eventListener) {
        this.loadListener = loadListener;
        this.eventListener = eventListener;
        // Set before init because the init listener and the later readiness and show calls read
        // it.
        placementId = (String) serverExtra.get("placement_id");
        UnityAdsATInitManager.getInstance().initSDK(context, serverExtra, new UnityAdsRewardedInitListener(this));
    }

    public boolean isAdReady() {
        // Answered by the SDK for placementId, not by adapter state.
        return UnityAds.isReady(placementId);
    }

    public void show(Activity activity) {
        UnityAds.show(activity, placementId, new UnityAdsRewardedShowListener(this));
    }
}
