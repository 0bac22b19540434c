/*
 * Builds an OfferBannerAd for "offer_id", attaches BannerAdListener with this adapter for display
 * events, and loads it. The host's LoadListener is captured by the anonymous load listener rather
 * than stored.
 */
package com.anythink.network.myoffer;

import android.content.Context;
import android.view.View;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.BannerEventListener;
import adsdk.mediation.common.listener.LoadListener;
import offer.sdk.core.OfferBannerAd;
import offer.sdk.core.entity.OfferError;
import offer.sdk.core.listener.OfferAdLoadListener;

import java.util.Map;

/** MyOffer banner adapter: loads the offer named by "offer_id"; BannerAdListener forwards its events. */
public class MyOfferATBannerAdapter extends BaseAdAdapter {
    BannerEventListener eventListener;
    OfferBannerAd bannerAd;

    public void load(Context context, Map<String, Object> serverExtra, LoadListener loadListener,
                     BannerEventListener eventListener) {
        this.eventListener = eventListener;
        bannerAd = new OfferBannerAd(context, (String) serverExtra.get("offer_id"));
        bannerAd.setAdEventListener(new BannerAdListener(this));
        bannerAd.load(new OfferAdLoadListener() {
            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onAdCacheLoaded() {
                loadListener.onLoaded();
            }

            @Override
            public void onAdLoadFailed(OfferError adError) {
                loadListener.onLoadFailed(adError.getCode(), adError.getDesc());
            }
        });
    }

    public View getBannerView() {
        // Needs load first, because bannerAd is null before it. destroy leaves bannerAd set.
        return bannerAd.getBannerView();
    }

    public void destroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Cleared even when bannerAd was never created.
        eventListener = null;
    }
}
