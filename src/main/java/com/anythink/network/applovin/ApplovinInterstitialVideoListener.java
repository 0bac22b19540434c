/*
 * Reports the start and end of AppLovin interstitial video playback as onInterstitialAdVideoStart
 * and onInterstitialAdVideoEnd, skipped while impressionListener is null.
 */
package com.anythink.network.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

final class ApplovinInterstitialVideoListener implements AppLovinAdVideoPlaybackListener {
    final ApplovinInterstitialInitListener parent;

    ApplovinInterstitialVideoListener(ApplovinInterstitialInitListener initListener) {
        this.parent = initListener;
    }

    public final void videoPlaybackBegan(AppLovinAd appLovinAd) {
        if (this.parent.adapter.impressionListener != null) {
            this.parent.adapter.impressionListener.onInterstitialAdVideoStart();
        }

    }

    /**
     * The end is reported whatever percentViewed and fullyWatched are. For example, percentViewed
     * 50 with fullyWatched false still yields onInterstitialAdVideoEnd.
     */
    public final void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed, boolean fullyWatched) {
        if (this.parent.adapter.impressionListener != null) {
            this.parent.adapter.impressionListener.onInterstitialAdVideoEnd();
        }

    }
}
