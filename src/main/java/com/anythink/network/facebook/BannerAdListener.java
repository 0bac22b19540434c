/*
 * Relays banner SDK events to the owning banner adapter. Clicks and impressions go to its banner
 * event listener, and load results go to its load listener. On a successful load, the ad is cast
 * and stored on the adapter before the load listener is told.
 */
package com.anythink.network.facebook;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

final class BannerAdListener implements AdListener {
    final FacebookATBannerAdapter bannerAdapter;

    BannerAdListener(FacebookATBannerAdapter bannerAdapter) {
        this.bannerAdapter = bannerAdapter;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        if (this.bannerAdapter.bannerEventListener != null) {
            this.bannerAdapter.bannerEventListener.onBannerAdClicked();
        }
    }

    @Override //显示回调
    public final void onLoggingImpression(Ad ad) {
        if (this.bannerAdapter.bannerEventListener != null) {
            this.bannerAdapter.bannerEventListener.onBannerAdShow();
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        if (this.bannerAdapter.loadListener != null) {
            this.bannerAdapter.loadListener.onAdLoadError("" + adError.getErrorCode(), adError.getErrorMessage());
        }
    }

    @Override //加载完成
    public final void onAdLoaded(Ad ad) {
        // Stored before notifying, so a listener that reads bannerView during onAdLoaded finds it
        // already set.
        this.bannerAdapter.bannerView = (AdView)ad;
        if (this.bannerAdapter.loadListener != null) {
            this.bannerAdapter.loadListener.onAdLoaded();
        }
    }
}
