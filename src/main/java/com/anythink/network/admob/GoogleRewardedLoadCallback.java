/*
 * Receives the RewardedAd.load result for the task that started it and reaches the
 * GoogleAdATRewardedVideoAdapter through that task. Success stores the ad and sets isReady before
 * reporting onAdCacheLoaded; failure clears the ad and forwards the code as a string with the
 * message. Unlike AdmobRewardedLoadCallback, it does not touch the init manager's cache.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

final class GoogleRewardedLoadCallback extends RewardedAdLoadCallback {
    final GoogleRewardedLoadTask parent;

    GoogleRewardedLoadCallback(GoogleRewardedLoadTask parent) {
        this.parent = parent;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.parent.adapter.rewardedAd = null;
        if (this.parent.adapter.loadListener != null) {
            this.parent.adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.getCode())
                    , loadAdError.getMessage());
        }
    }

    public final void onAdLoaded(RewardedAd rewardedAd) {
        this.parent.adapter.rewardedAd = rewardedAd;
        this.parent.adapter.isReady = true;
        if (this.parent.adapter.loadListener != null) {
            this.parent.adapter.loadListener.onAdCacheLoaded();
        }
    }
}
