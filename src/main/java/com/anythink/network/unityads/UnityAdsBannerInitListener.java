/*
 * On Unity Ads init success, loads the banner through UnityAdsATBannerAdapter.loadBanner with the
 * stored context and extras; on failure, sends the code and message to the adapter's load listener
 * if one is set.
 */
package com.anythink.network.unityads;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

final class UnityAdsBannerInitListener implements UnityAdsATInitManager.InitListener {
	final UnityAdsATBannerAdapter bannerAdapter;
	final Context context;
	final Map extras;

    UnityAdsBannerInitListener(UnityAdsATBannerAdapter bannerAdapter, Context context, Map extras) {
		this.bannerAdapter = bannerAdapter;
		this.context = context;
		this.extras = extras;
	}

	@Override
	public final void onError(String code, String message) {
		if (bannerAdapter.loadListener != null) {
            bannerAdapter.loadListener.a(code, message);
        }
	}

	@Override
	public final void onSuccess() {
		// context must be an Activity; any other Context throws ClassCastException at this cast.
		UnityAdsATBannerAdapter.loadBanner(bannerAdapter, (Activity)context, extras);
	}
}
