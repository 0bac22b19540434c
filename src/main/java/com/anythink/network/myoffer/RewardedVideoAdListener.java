/*
 * Forwards offer SDK rewarded video events to the adapter's event listener: play start and end,
 * click, close, reward and show failure. Each forward is skipped when the listener is null. The
 * show and deeplink callbacks are received but not forwarded, so the adapter hears about the start
 * of playback only through onVideoAdPlayStart.
 */
package com.anythink.network.myoffer;

import offer.sdk.core.entity.OfferError;
import offer.sdk.core.listener.OfferVideoAdEventListener;

final class RewardedVideoAdListener implements OfferVideoAdEventListener {

    /**
     * Adapter whose eventListener is looked up afresh on every callback.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    RewardedVideoAdListener(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Nothing is forwarded here; the playback start is reported separately.
     */
    @Override
    public void onAdShow() {
        // 广告展示回调，不代表视频的播放。
    }

    @Override
    public void onVideoAdPlayEnd() {
        // 广告视频播放结束时回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public void onVideoAdPlayStart() {
        // 广告视频播放开始时回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public void onAdClick() {
        // 广告点击回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onRewardedVideoAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        // 广告关闭回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onRewardedVideoAdClosed();
        }
    }

    /**
     * The reward is forwarded as an independent event, with no check of play start or end, so its
     * order relative to close follows the SDK.
     */
    @Override
    public void onRewarded() {
        // 广告反馈回调，用户满足广告奖励体验后回调。
        if (adapter.eventListener != null) {
            adapter.eventListener.onReward();
        }
    }

    @Override
    public void onVideoShowFailed(OfferError adError) {
        // 视频播放错误回调。
        if (adapter.eventListener != null) {
            // The failure's code and description are passed through unchanged.
            adapter.eventListener.onRewardedVideoAdPlayFailed(adError.getCode(), adError.getDesc());
        }
    }

    /**
     * The deeplink outcome flag is discarded.
     */
    @Override
    public void onDeeplinkCallback(boolean isSuccess) {
// 广告调用DeeplinkUrl时回调。
    }
}
