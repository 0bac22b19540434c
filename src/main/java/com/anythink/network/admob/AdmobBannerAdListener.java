/*
 * Bridges banner AdView events to the banner adapter's listeners. A successful load publishes the
 * AdView on the adapter before reporting the cache as loaded, so a listener reacting to
 * onAdCacheLoaded already finds bannerView set. A failed load forwards the SDK error code, turned
 * into a string, with its message, and clicks go to the banner event listener. Open and close
 * events are ignored.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

final class AdmobBannerAdListener extends AdListener {
    final AdView adView;
    final AdmobATBannerAdapter adapter;

    AdmobBannerAdListener(AdmobATBannerAdapter adapter, AdView adView) {
        this.adapter = adapter;
        this.adView = adView;
    }

    public final void onAdClosed() {
    }

    public final void onAdOpened() {
    }

    public final void onAdLoaded() {
        this.adapter.bannerView = this.adView;
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdCacheLoaded();
        }
    }

    public final void onAdClicked() {
        if (this.adapter.bannerEventListener != null) {
            this.adapter.bannerEventListener.onBannerAdClicked();
        }
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.getCode())
                    , loadAdError.getMessage());
        }
    }
}
