package com.anythink.network.unityads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Reports the rewarded UnityAds.load result through the wrapping init listener's adapter.
 */
final class UnityAdsRewardedLoadListener implements IUnityAdsLoadListener {
	final UnityAdsRewardedInitListener wrapper;

    UnityAdsRewardedLoadListener(UnityAdsRewardedInitListener wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public final void onUnityAdsAdLoaded(String s) {
		if (wrapper.adapter.e != null) {
            wrapper.adapter.e.a();
        }
	}

	@Override
	public final void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError error, String s1) {
		if (wrapper.adapter.e != null) {
            // The load error enum name becomes the code, and the SDK text becomes the message.
            wrapper.adapter.e.a(error.name(), s1);
        }
	}
}
