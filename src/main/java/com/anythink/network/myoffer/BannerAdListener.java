/*
 * Forwards the offer SDK's banner show, click and close events to the adapter's event listener,
 * skipping each one when that listener is null. Deeplink results are received but not forwarded.
 */
package com.anythink.network.myoffer;

import offer.sdk.core.listener.OfferAdEventListener;

final class BannerAdListener implements OfferAdEventListener {
    /**
     * Adapter whose eventListener is read at each callback, so a listener set or cleared later is
     * still honored.
     */
    final MyOfferATBannerAdapter adapter;

    BannerAdListener(MyOfferATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdShow() {
        // 广告曝光回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onBannerAdShow();
        }
    }

    @Override
    public void onAdClick() {
        // 广告点击回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onBannerAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        // 广告关闭回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onBannerAdClose();
        }
    }

    /**
     * The isSuccess flag is ignored, so a deeplink attempt produces no banner event.
     */
    @Override
    public void onDeeplinkCallback(boolean isSuccess) {
// 广告调用DeeplinkUrl时回调。
    }
}
