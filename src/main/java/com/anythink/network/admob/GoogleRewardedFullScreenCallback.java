/*
 * Forwards full-screen events of the GoogleAdATRewardedVideoAdapter's ad to its reward event
 * listener. Showing clears isRewarded, so GoogleRewardListener reports play end once more for this
 * showing. Dismissal removes the init manager's cache entry for the tracking request id and then
 * reports the close, using the same manager and key as the AdMob rewarded path, even though
 * GoogleRewardedLoadCallback adds no entry itself.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class GoogleRewardedFullScreenCallback extends FullScreenContentCallback {
    final GoogleAdATRewardedVideoAdapter adapter;

    GoogleRewardedFullScreenCallback(GoogleAdATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onAdDismissedFullScreenContent() {
        AdMobATInitManager.getInstance().removeCache(this.adapter.getTrackingInfo().getRequestId());
        if (this.adapter.rewardVideoEventListener != null) {
            this.adapter.rewardVideoEventListener.onRewardedVideoAdClosed();
        }
    }

    /**
     * Failures to show leave the cache too, and are forwarded with the SDK's numeric code as a string.
     */
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdMobATInitManager.getInstance().removeCache(this.adapter.getTrackingInfo().getRequestId());
        if (this.adapter.rewardVideoEventListener != null) {
            this.adapter.rewardVideoEventListener.onRewardedVideoAdPlayFailed(String.valueOf(adError.getCode()), adError.getMessage());
        }
    }

    public final void onAdShowedFullScreenContent() {
        this.adapter.isRewarded = false;
        if (this.adapter.rewardVideoEventListener != null) {
            this.adapter.rewardVideoEventListener.onRewardedVideoAdPlayStart();
        }
    }
}
