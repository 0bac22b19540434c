/*
 * Bridges initialization to an interstitial load: success starts UnityAds.load for the adapter's
 * placementId with a load listener wrapping this object, and failure reports the code and message
 * to the adapter's load listener.
 */
package com.anythink.network.unityads;

import com.unity3d.ads.UnityAds;

final class UnityAdsInterstitialInitListener implements UnityAdsATInitManager.InitListener {
	final UnityAdsATInterstitialAdapter adapter;

    UnityAdsInterstitialInitListener(UnityAdsATInterstitialAdapter adapter) {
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
		UnityAds.load(adapter.placementId, new UnityAdsInterstitialLoadListener(this));
	}
}
