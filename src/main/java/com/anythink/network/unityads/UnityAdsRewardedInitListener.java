/*
 * Continues a rewarded video request once Unity Ads is initialized: success loads the adapter's
 * placementId with default UnityAdsLoadOptions and a load listener wrapping this object, and
 * failure forwards the init code and message to the load listener.
 */
package com.anythink.network.unityads;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;

final class UnityAdsRewardedInitListener implements UnityAdsATInitManager.InitListener {
    final UnityAdsATRewardedVideoAdapter adapter;

    UnityAdsRewardedInitListener(UnityAdsATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(String code, String message) {
        if (adapter.loadListener != null) {
            adapter.loadListener.a(code, message);
        }
    }

    @Override
    public final void onSuccess() {
        UnityAds.load(adapter.placementId, new UnityAdsLoadOptions(), new UnityAdsRewardedLoadListener(this));
    }
}
