/*
 * Receives the RewardedAd.load result for the task that started it and reaches the adapter through
 * that task. On success it stores the ad, marks the adapter ready and caches the ad under the
 * tracking request id, and only then reports onAdCacheLoaded. On failure it clears the ad, removes
 * any cache entry for that id, and reports the error code as a string with its message.
 * AdmobRewardedFullScreenCallback removes the same entry when the ad is dismissed or fails to
 * show.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

final class AdmobRewardedLoadCallback extends RewardedAdLoadCallback {
    final AdmobRewardedLoadTask parent;

    AdmobRewardedLoadCallback(AdmobRewardedLoadTask parent) {
        this.parent = parent;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.parent.adapter.rewardedAd = null;
        AdMobATInitManager.getInstance()
                .removeCache(this.parent.adapter.getTrackingInfo()
                        .getRequestId());
        if (this.parent.adapter.loadListener != null) {
            this.parent.adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.getCode())
                    , loadAdError.getMessage());
        }
    }

    public final void onAdLoaded(RewardedAd rewardedAd) {
        this.parent.adapter.rewardedAd = rewardedAd;
        this.parent.adapter.isReady = true;
        AdMobATInitManager.getInstance()
                .addCache(this.parent.adapter.getTrackingInfo().getRequestId(), this.parent.adapter.rewardedAd);
        if (this.parent.adapter.loadListener != null) {
            this.parent.adapter.loadListener.onAdCacheLoaded();
        }
    }
}
