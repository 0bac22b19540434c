/*
 * Handles offer SDK load callbacks for a rewarded video. Once every creative is cached, it fetches
 * the cached offer by offer id and then reports success. Load errors are forwarded with the SDK's
 * code and description, and the data-loaded stage is ignored.
 */
package com.anythink.network.myoffer;

import offer.sdk.core.OfferStore;
import offer.sdk.core.entity.OfferError;
import offer.sdk.core.listener.OfferAdLoadListener;

final class RewardedVideoCacheListener implements OfferAdLoadListener {

    final MyOfferATRewardedVideoAdapter adapter;

    RewardedVideoCacheListener(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdCacheLoaded() {
        // 广告所有素材下载完成的回调。
        adapter.cachedOffer = OfferStore.getCachedOffer(adapter.offerId);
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
            // No cached offer is stored on failure; only the code and description are forwarded.
            adapter.loadListener.onLoadFailed(adError.getCode(), adError.getDesc());
        }
    }
}
