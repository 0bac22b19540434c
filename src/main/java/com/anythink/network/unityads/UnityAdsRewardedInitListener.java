package com.anythink.network.unityads;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;

/**
 * Starts the rewarded load only after SDK init succeeds. Init errors pass to the adapter
 * unchanged.
 */
final class UnityAdsRewardedInitListener implements UnityAdsATInitManager.InitListener {
    final UnityAdsATRewardedVideoAdapter adapter;

    UnityAdsRewardedInitListener(UnityAdsATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(String s, String s1) {
        if (adapter.e != null) {
            adapter.e.a(s, s1);
        }
    }

    @Override
    public final void onSuccess() {
        // Loads with default UnityAdsLoadOptions. The result arrives on
        // UnityAdsRewardedLoadListener.
        UnityAds.load(adapter.k, new UnityAdsLoadOptions(), new UnityAdsRewardedLoadListener(this));
    }
}
