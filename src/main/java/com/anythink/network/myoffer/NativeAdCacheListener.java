/*
 * Handles offer SDK load callbacks for a native ad. When the creatives are cached, it wraps the
 * offer in a new native ad object built from the stored context and the adapter's offer id. Load
 * failures are forwarded with the SDK's code and description.
 */
package com.anythink.network.myoffer;

import android.content.Context;

import offer.sdk.core.entity.OfferError;
import offer.sdk.core.listener.OfferAdLoadListener;

final class NativeAdCacheListener implements OfferAdLoadListener {
    final MyOfferATAdapter adapter;
    /**
     * Context kept only to build the native ad once the cache is ready.
     */
    final Context context;

    NativeAdCacheListener(MyOfferATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onAdCacheLoaded() {
        // The native ad is created only when a load listener exists, so without a listener no ad
        // object is built.
        if (adapter.loadListener != null) {
            // 广告素材包（例如图片）下载完成后，该回调调用。
            adapter.loadListener.onLoaded(new MyOfferATNativeAd(context, adapter.offerId));
        }
    }

    @Override
    public void onAdDataLoaded() {
// 广告数据加载完成的回调，此处无需处理。
    }

    @Override
    public void onAdLoadFailed(OfferError adError) {
        // 广告请求失败（例如下载失败）
        if (adapter.loadListener != null) {
            // The error code and description go through unchanged.
            adapter.loadListener.onLoadFailed(adError.getCode(), adError.getDesc());
        }
    }
}
