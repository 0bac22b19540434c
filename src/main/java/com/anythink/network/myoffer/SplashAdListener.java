/*
 * Forwards offer SDK splash show, click and close events to the adapter's event listener, skipping
 * each one when the listener is null. Deeplink callbacks are ignored.
 */
package com.anythink.network.myoffer;

import offer.sdk.core.listener.OfferAdEventListener;

final class SplashAdListener implements OfferAdEventListener {

    final MyOfferATSplashAdapter adapter;

    SplashAdListener(MyOfferATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdShow() {
        // 广告曝光回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onSplashAdShow();
        }
    }

    @Override
    public void onAdClick() {
        // 广告点击回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onSplashAdClicked();
        }
    }

    /**
     * The SDK's close is reported as a splash dismiss, the only closing signal the adapter gets.
     */
    @Override
    public void onAdClosed() {
        // 广告关闭回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onSplashAdDismiss();
        }
    }

    /**
     * The isSuccess flag is discarded, so no event is raised for deeplinks.
     */
    @Override
    public void onDeeplinkCallback(boolean isSuccess) {
        // 广告调用DeeplinkUrl时回调。
    }
}
