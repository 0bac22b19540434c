/*
 * Turns the earned-reward callback into the adapter's reward events. The first reward since
 * isRewarded was last cleared, which AdmobRewardedFullScreenCallback does on show, also reports
 * play end; every call reports onReward. Example: two reward callbacks in one showing give one
 * play-end event and two onReward events.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

final class AdmobRewardListener implements OnUserEarnedRewardListener {
    final AdmobATRewardedVideoAdapter adapter;

    AdmobRewardListener(AdmobATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onUserEarnedReward(RewardItem rewardItem) {
        if (!this.adapter.isRewarded) {
            this.adapter.isRewarded = true;
            if (this.adapter.rewardVideoEventListener != null) {
                this.adapter.rewardVideoEventListener.onRewardedVideoAdPlayEnd();
            }
        }
        if (this.adapter.rewardVideoEventListener != null) {
            this.adapter.rewardVideoEventListener.onReward();
        }
    }
}
