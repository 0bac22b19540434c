/*
 * Reports AppLovin rewarded-ad clicks as onRewardedVideoAdPlayClicked on the adapter, reached
 * through the creating init listener, and skips the call while impressionListener is null.
 */
package com.anythink.network.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

final class ApplovinRewardedClickListener implements AppLovinAdClickListener {
    final ApplovinRewardedInitListener parent;

    ApplovinRewardedClickListener(ApplovinRewardedInitListener initListener) {
        this.parent = initListener;
    }

    public final void adClicked(AppLovinAd ad) {
        if (this.parent.adapter.impressionListener != null) {
            this.parent.adapter.impressionListener.onRewardedVideoAdPlayClicked();
        }

    }
}
