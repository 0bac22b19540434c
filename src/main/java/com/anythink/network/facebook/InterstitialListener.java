/*
 * Relays interstitial SDK events to the owning adapter. Click, display and dismiss go to its
 * interstitial event listener as click, show and close, while load success and errors go to its
 * load listener. Impression logging is received but passed nowhere. Each call checks for a null
 * listener first, so events that arrive before one is set are dropped.
 */
package com.anythink.network.facebook;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class InterstitialListener implements InterstitialAdListener {
    final FacebookATInterstitialAdapter interstitialAdapter;

    InterstitialListener(FacebookATInterstitialAdapter interstitialAdapter) {
        this.interstitialAdapter = interstitialAdapter;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        if (this.interstitialAdapter.interstitialEventListener != null) {
            this.interstitialAdapter.interstitialEventListener.onInterstitialAdClicked();
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override   //异常
    public final void onError(Ad ad, AdError adError) {
        if (this.interstitialAdapter.loadListener != null) {
            // Both code and message are made strings by concatenation, so a null message arrives
            // as the text "null" rather than as null.
            this.interstitialAdapter.loadListener.onAdLoadError(adError.getErrorCode() + "", "" + adError.getErrorMessage());
        }
    }

    @Override   //关闭广告
    public final void onInterstitialDismissed(Ad ad) {
        if (this.interstitialAdapter.interstitialEventListener != null) {
            this.interstitialAdapter.interstitialEventListener.onInterstitialAdClose();
        }
    }

    @Override  //显示广告
    public final void onInterstitialDisplayed(Ad ad) {
        if (this.interstitialAdapter.interstitialEventListener != null) {
            this.interstitialAdapter.interstitialEventListener.onInterstitialAdShow();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        if (this.interstitialAdapter.loadListener != null) {
            this.interstitialAdapter.loadListener.onAdLoaded();
        }
    }
}
