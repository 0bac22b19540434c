package com.anythink.network.unityads;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/**
 * Resumes the banner request after SDK init. Holds the context and extras until then.
 */
final class UnityAdsBannerInitListener implements UnityAdsATInitManager.InitListener {
	final UnityAdsATBannerAdapter bannerAdapter;
	final Context context;
	final Map extras;

    UnityAdsBannerInitListener(UnityAdsATBannerAdapter bannerAdapter, Context context, Map map) {
		this.bannerAdapter = bannerAdapter;
		this.context = context;
		this.extras = map;
	}

	@Override
	public final void onError(String s, String s1) {
		if (bannerAdapter.e != null) {
            bannerAdapter.e.a(s, s1);
        }
	}

	@Override
	public final void onSuccess() {
		// The context must be an Activity here, or this cast throws ClassCastException.
		UnityAdsATBannerAdapter.access$4100(bannerAdapter, (Activity)context, extras);
	}
}
