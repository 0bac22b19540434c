package com.anythink.network.unityads;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

final class UnityAdsInterstitialShowListener implements IUnityAdsShowListener {
	final UnityAdsATInterstitialAdapter adapter;

    UnityAdsInterstitialShowListener(UnityAdsATInterstitialAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public final void onUnityAdsShowClick(String placementId) {
		if (adapter.eventListener != null) {
            adapter.eventListener.onInterstitialAdClicked();
        }
	}

	/**
	 * Every completion state, including SKIPPED, ends with the same d() call.
	 */
	@Override
	public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
		if (adapter.eventListener != null) {
            adapter.eventListener.d();
        }
	}

	@Override
	public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
		// A failure is logged with UnityAdsATInterstitialAdapter.tag() as the tag and reported as a
		// video error. It then ends with the same d() call as a completed show.
		Log.e(UnityAdsATInterstitialAdapter.tag(), "onUnityAdsShowFailure: " + error.name() + ", " + message);
		if (adapter.eventListener != null) {
            adapter.eventListener.a(error.name(), message);
            adapter.eventListener.d();
        }
	}

	@Override
	public final void onUnityAdsShowStart(String placementId) {
		if (adapter.eventListener != null) {
            adapter.eventListener.c();
        }
	}
}
