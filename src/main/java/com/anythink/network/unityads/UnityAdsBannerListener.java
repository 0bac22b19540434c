package com.anythink.network.unityads;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * Forwards BannerView events to the adapter. Each forward is skipped while its target field is
 * null.
 */
final class UnityAdsBannerListener implements BannerView.IListener {
	final UnityAdsATBannerAdapter adapter;

	UnityAdsBannerListener(UnityAdsATBannerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onBannerClick(BannerView bannerView) {
		if (adapter.j != null) {
            adapter.j.onBannerAdClicked();
        }
	}

	@Override
	public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannererrorinfo) {
		if (adapter.k != null) {
            // The last loaded view, stored in m, is removed from k before the failure is reported.
            adapter.k.removeView(adapter.m);
        }
		if (adapter.e != null) {
            adapter.e.a(bannererrorinfo.errorCode.name(), bannererrorinfo.errorMessage);
        }
	}

	@Override
	public final void onBannerLeftApplication(BannerView bannerView) {

	}

	@Override
	public final void onBannerLoaded(BannerView bannerView) {
		// Store the view first so it is already set when success is reported below.
		adapter.m = bannerView;
		if (adapter.e != null) {
            adapter.e.a();
        }
	}
}
