/*
 * Handles offer SDK load callbacks for a splash ad. It reports loaded once the creatives are
 * cached and forwards failures with the SDK's code and description.
 */
package com.anythink.network.myoffer;

import offer.sdk.core.entity.OfferError;
import offer.sdk.core.listener.OfferAdLoadListener;

final class SplashCacheListener implements OfferAdLoadListener {
    final MyOfferATSplashAdapter adapter;

    SplashCacheListener(MyOfferATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdCacheLoaded() {
        // Unlike the interstitial and rewarded video listeners, this one stores no cached offer on
        // the adapter before notifying.
        if (adapter.loadListener != null) {
            adapter.loadListener.onLoaded();
        }
    }

    @Override
    public void onAdDataLoaded() {
// 广告数据加载完成的回调，此处无需处理。
    }

    @Override
    public void onAdLoadFailed(OfferError adError) {
        // 广告请求失败（例如下载失败）。
        if (adapter.loadListener != null) {
            // The failure's code and description go through unchanged.
            adapter.loadListener.onLoadFailed(adError.getCode(), adError.getDesc());
        }
    }
}
