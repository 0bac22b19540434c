/*
 * Forwards the offer SDK's video callbacks to the adapter's interstitial event listener.
 * adapter.eventListener is read at each call, so a listener set or cleared later takes effect at
 * once. Show, play start, play end, click and close map one to one.
 */
package com.anythink.network.myoffer;

import offer.sdk.core.entity.OfferError;
import offer.sdk.core.listener.OfferVideoAdEventListener;

/**
 * Maps offer video events to interstitial events. The reward and deeplink callbacks are ignored,
 * and each event is lost while the event listener is null.
 */
final class InterstitialAdListener implements OfferVideoAdEventListener {
    /**
     * Holds the adapter rather than its listener, so the current listener is looked up for each
     * event.
     */
    final MyOfferATInterstitialAdapter adapter;

    InterstitialAdListener(MyOfferATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdShow() {
        // 广告展示回调，不代表视频的播放。
        if (adapter.eventListener != null) {
            adapter.eventListener.onInterstitialAdShow();
        }
    }

    @Override
    public void onVideoAdPlayEnd() {
        // 广告视频播放结束时回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public void onVideoAdPlayStart() {
        // 广告视频播放开始时回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public void onAdClick() {
        //广告点击回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        // 广告关闭回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onInterstitialAdClose();
        }
    }

    @Override
    public void onRewarded() {
// 广告反馈回调，用户满足广告奖励体验后回调。
    }

    @Override
    public void onVideoShowFailed(OfferError adError) {// 视频播放错误回调。
        if (adapter.eventListener != null) {
            // A video show failure goes out as an interstitial video error; no close is sent here.
            adapter.eventListener.onInterstitialAdVideoError(adError.getCode(), adError.getDesc());
        }
    }

    @Override
    public void onDeeplinkCallback(boolean isSuccess) {
// 广告调用DeeplinkUrl时回调。
    }
}
