/*
 * Reports AppLovin banner clicks as onBannerAdClicked, reaching the adapter through the init
 * listener that created it. Nothing happens while impressionListener is null.
 */
package com.anythink.network.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

final class ApplovinBannerClickListener implements AppLovinAdClickListener {
    final ApplovinBannerInitListener parent;

    ApplovinBannerClickListener(ApplovinBannerInitListener initListener) {
        this.parent = initListener;
    }

    public final void adClicked(AppLovinAd appLovinAd) {
        if (this.parent.adapter.impressionListener != null) {
            this.parent.adapter.impressionListener.onBannerAdClicked();
        }

    }
}
