/*
 * Reports the outcome of an interstitial UnityAds.load back to the adapter, which it reaches
 * through the init listener that created it. Success calls loadListener.a() with no arguments, and
 * failure calls a(code, message) with the load error's enum name as the code.
 */
package com.anythink.network.unityads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

final class UnityAdsInterstitialLoadListener implements IUnityAdsLoadListener {
	final UnityAdsInterstitialInitListener wrapper;

    UnityAdsInterstitialLoadListener(UnityAdsInterstitialInitListener wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public final void onUnityAdsAdLoaded(String placementId) {
		if (wrapper.adapter.loadListener != null) {
            wrapper.adapter.loadListener.a();
        }
	}

	@Override
	public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
		if (wrapper.adapter.loadListener != null) {
            wrapper.adapter.loadListener.a(error.name(), message);
        }
	}
}
