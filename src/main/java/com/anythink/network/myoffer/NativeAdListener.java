/*
 * Bridges the offer SDK's event callbacks for one native ad into the mediation notifications of
 * MyOfferATNativeAd.
 */
package com.anythink.network.myoffer;

import offer.sdk.core.listener.OfferAdEventListener;

/**
 * Forwards impressions and clicks to the native ad; close and deeplink are ignored. The ad is
 * called without a null check.
 */
final class NativeAdListener implements OfferAdEventListener {
    final MyOfferATNativeAd ad;

    /**
     * Built in MyOfferATNativeAd's constructor, so ad is the native ad whose SDK object reports to
     * this listener.
     */
    NativeAdListener(MyOfferATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdShow() {
        // 广告曝光回调。
        ad.notifyAdImpression();
    }

    @Override
    public void onAdClick() {
        // 广告点击回调。
        ad.notifyAdClicked();
    }

    @Override
    public void onAdClosed() {
        // 广告关闭回调。
    }

    @Override
    public void onDeeplinkCallback(boolean isSuccess) {
// 广告调用DeeplinkUrl时回调。
    }
}
