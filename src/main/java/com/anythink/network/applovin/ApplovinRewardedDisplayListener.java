/*
 * Reports the AppLovin rewarded ad's hide event as onRewardedVideoAdClosed and then clears the
 * adapter's adShowing flag. Display itself produces no callback.
 */
package com.anythink.network.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

final class ApplovinRewardedDisplayListener implements AppLovinAdDisplayListener {
    final ApplovinRewardedInitListener parent;

    ApplovinRewardedDisplayListener(ApplovinRewardedInitListener initListener) {
        this.parent = initListener;
    }

    public final void adDisplayed(AppLovinAd ad) {
    }

    public final void adHidden(AppLovinAd ad) {
        if (this.parent.adapter.impressionListener != null) {
            this.parent.adapter.impressionListener.onRewardedVideoAdClosed();
        }

        // The flag is cleared even when impressionListener is null.
        this.parent.adapter.adShowing = false;
    }
}
