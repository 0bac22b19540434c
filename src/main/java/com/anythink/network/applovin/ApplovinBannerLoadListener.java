/*
 * Completes an AppLovin banner load. On success the prepared view renders the ad and is stored as
 * the adapter's adView, and only then does onAdCacheLoaded fire. On failure the numeric code is
 * reported as a string with an empty message.
 */
package com.anythink.network.applovin;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

final class ApplovinBannerLoadListener implements AppLovinAdLoadListener {
    final ApplovinBannerInitListener parent;
    final AppLovinAdView view;

    ApplovinBannerLoadListener(ApplovinBannerInitListener initListener, AppLovinAdView appLovinAdView) {
        this.parent = initListener;
        this.view = appLovinAdView;
    }

    public final void adReceived(AppLovinAd appLovinAd) {
        this.view.renderAd(appLovinAd);
        // adView is assigned only on success and before the callback, so the caller can use it as
        // soon as it is notified.
        this.parent.adapter.adView = this.view;
        if (this.parent.adapter.loadListener != null) {
            this.parent.adapter.loadListener.onAdCacheLoaded();
        }

    }

    public final void failedToReceiveAd(int errorCode) {
        if (this.parent.adapter.loadListener != null) {
            this.parent.adapter.loadListener.onAdLoadError(String.valueOf(errorCode), "");
        }

    }
}
