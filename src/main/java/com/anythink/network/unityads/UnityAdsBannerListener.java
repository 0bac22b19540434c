/*
 * Relays BannerView events to the banner adapter: a load stores the view and reports success, a
 * failure removes the stored view from its parent and reports the error code name and message, and
 * a click goes to the event listener. Leaving the application is ignored.
 */
package com.anythink.network.unityads;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

final class UnityAdsBannerListener implements BannerView.IListener {
	final UnityAdsATBannerAdapter adapter;

	UnityAdsBannerListener(UnityAdsATBannerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onBannerClick(BannerView bannerView) {
		if (adapter.eventListener != null) {
            adapter.eventListener.onBannerAdClicked();
        }
	}

	@Override
	public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
		if (adapter.bannerParent != null) {
            // The last loaded view, stored in bannerView, is removed from bannerParent before the failure is reported.
            adapter.bannerParent.removeView(adapter.bannerView);
        }
		if (adapter.loadListener != null) {
            adapter.loadListener.a(errorInfo.errorCode.name(), errorInfo.errorMessage);
        }
	}

	@Override
	public final void onBannerLeftApplication(BannerView bannerView) {

	}

	@Override
	public final void onBannerLoaded(BannerView bannerView) {
		// The view is kept on the adapter before success is reported, so a later failure can
		// remove this same view from bannerParent.
		adapter.bannerView = bannerView;
		if (adapter.loadListener != null) {
            adapter.loadListener.a();
        }
	}
}
