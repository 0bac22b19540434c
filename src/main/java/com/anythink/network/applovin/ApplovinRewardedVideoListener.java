/*
 * Maps AppLovin rewarded video playback to the adapter's impressionListener. Start goes to
 * onRewardedVideoAdPlayStart, and end goes to onRewardedVideoAdPlayEnd, followed by onReward when
 * the video was fully watched.
 */
package com.anythink.network.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

final class ApplovinRewardedVideoListener implements AppLovinAdVideoPlaybackListener {
    final ApplovinRewardedInitListener parent;

    ApplovinRewardedVideoListener(ApplovinRewardedInitListener initListener) {
        this.parent = initListener;
    }

    public final void videoPlaybackBegan(AppLovinAd ad) {
        if (this.parent.adapter.impressionListener != null) {
            this.parent.adapter.impressionListener.onRewardedVideoAdPlayStart();
        }

    }

    /**
     * Play end is reported before the reward check. For example, fullyWatched true gives play end
     * then onReward, while fullyWatched false gives play end alone, whatever percentViewed is.
     */
    public final void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
        if (this.parent.adapter.impressionListener != null) {
            this.parent.adapter.impressionListener.onRewardedVideoAdPlayEnd();
        }

        // The reward is granted only when the video was watched to the end
        if (this.parent.adapter.impressionListener != null && fullyWatched) {
            this.parent.adapter.impressionListener.onReward();
        }

    }
}
