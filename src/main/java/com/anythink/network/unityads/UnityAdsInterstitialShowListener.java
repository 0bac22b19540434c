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
	public final void onUnityAdsShowClick(String s) {
		if (adapter.j != null) {
            adapter.j.onInterstitialAdClicked();
        }
	}

	/**
	 * Every completion state, including SKIPPED, ends with the same d() call.
	 */
	@Override
	public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState completionstate) {
		if (adapter.j != null) {
            adapter.j.d();
        }
	}

	@Override
	public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError showerror, String s1) {
		// A failure is logged with UnityAdsATInterstitialAdapter.a() as the tag and reported as a
		// video error. It then ends with the same d() call as a completed show.
		Log.e(UnityAdsATInterstitialAdapter.a(), (new StringBuilder("onUnityAdsShowFailure: ")).append(showerror.name()).append(", ").append(s1).toString());
		if (adapter.j != null) {
            adapter.j.a(showerror.name(), s1);
            adapter.j.d();
        }
	}

	@Override
	public final void onUnityAdsShowStart(String s) {
		if (adapter.j != null) {
            adapter.j.c();
        }
	}
}
