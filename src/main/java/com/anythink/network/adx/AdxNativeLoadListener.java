/*
 * Receives native-ad load results for an adapter and wraps each offer in an AdxATNativeAd. The
 * width, height, context and the mute and skip flags are captured at construction and applied to
 * every offer of a load.
 */
package com.anythink.network.adx;

import android.content.Context;

import adsdk.core.offer.listener.NativeAdLoadListener;
import adsdk.core.offer.model.OfferError;
import adsdk.core.offer.nativead.NativeOffer;

final class AdxNativeLoadListener implements NativeAdLoadListener {
    final AdxATAdapter adapter;
    final int adWidth;
    final int adHeight;
    final Context context;
    final boolean muteEnabled;
    final boolean skipEnabled;

    AdxNativeLoadListener(AdxATAdapter adapter, int width, int height, Context context, boolean muteEnabled, boolean skipEnabled) {
        this.adapter = adapter;
        this.adWidth = width;
        this.adHeight = height;
        this.context = context;
        this.muteEnabled = muteEnabled;
        this.skipEnabled = skipEnabled;
    }

    public final void onNativeAdLoadError(OfferError error) {
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoadError(error.getCode(), error.getDesc());
        }

    }

    public final void onNativeAdLoaded(NativeOffer... offers) {
        // There is one wrapper per offer, in the same order. An empty offers array yields an empty
        // array, which is still passed to onAdCacheLoaded.
        AdxATNativeAd[] nativeAds = new AdxATNativeAd[offers.length];

        for(int index = 0; index < offers.length; ++index) {
            // The size is set on the offer before the offer is wrapped.
            offers[index].setSize(this.adWidth, this.adHeight);
            nativeAds[index] = new AdxATNativeAd(this.context, offers[index], this.muteEnabled, this.skipEnabled);
        }

        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdCacheLoaded(nativeAds);
        }

    }
}
