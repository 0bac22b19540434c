package com.anythink.network.unityads;

import com.unity3d.ads.UnityAds;

/**
 * Starts the interstitial load only after SDK init succeeds. Init errors go straight to the
 * adapter.
 */
final class UnityAdsInterstitialInitListener implements UnityAdsATInitManager.InitListener {
	final UnityAdsATInterstitialAdapter adapter;

    UnityAdsInterstitialInitListener(UnityAdsATInterstitialAdapter adapter) {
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
		// The load result arrives on UnityAdsInterstitialLoadListener, which reaches this adapter
		// through the wrapper.
		UnityAds.load(adapter.l, new UnityAdsInterstitialLoadListener(this));
	}
}
