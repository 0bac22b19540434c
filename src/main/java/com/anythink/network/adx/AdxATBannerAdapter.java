/*
 * Loads a banner offer for "unit_id". load attaches AdxBannerEventListener, then an anonymous load
 * listener that forwards data-loaded, cache-loaded and failure events to the host's
 * AdLoadListener, and then starts the load. getBannerView and destroy act on the current offer and
 * return without effect when called before load.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import adsdk.core.offer.banner.BannerOffer;
import adsdk.core.offer.model.OfferError;
import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.BannerEventListener;

import java.util.Map;

/**
 * The Adx banner adapter: loads a banner offer for the "unit_id" and gives its view; the offer's
 * events reach the banner listener through AdxBannerEventListener.
 */
public class AdxATBannerAdapter extends BaseAdAdapter {
    AdLoadListener loadListener;
    BannerEventListener impressionListener;
    BannerOffer ad;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener, BannerEventListener eventListener) {
        this.loadListener = loadListener;
        this.impressionListener = eventListener;
        // Each call replaces ad with a new offer, so getBannerView and destroy act only on the
        // latest one.
        ad = new BannerOffer(context, (String) serverExtra.get("unit_id"));
        ad.setAdEventListener(new AdxBannerEventListener(this));
        ad.setAdLoadListener(new adsdk.core.offer.listener.AdLoadListener() {
            public void onAdDataLoaded() {
                // The adapter's loadListener field is read when the callback fires, not when load
                // ran. A null listener drops the event.
                if (AdxATBannerAdapter.this.loadListener != null) {
                    AdxATBannerAdapter.this.loadListener.onAdDataLoaded();
                }
            }

            public void onAdCacheLoaded() {
                if (AdxATBannerAdapter.this.loadListener != null) {
                    AdxATBannerAdapter.this.loadListener.onAdCacheLoaded();
                }
            }

            public void onAdLoadFailed(OfferError error) {
                if (AdxATBannerAdapter.this.loadListener != null) {
                    // The offer error is split into its code and description for the host.
                    AdxATBannerAdapter.this.loadListener.onAdLoadError(error.getCode(), error.getDesc());
                }
            }
        });
        ad.load();
    }

    public View getBannerView() {
        // This returns null before any load.
        return ad == null ? null : ad.getView();
    }

    public void destroy() {
        if (ad != null) {
            ad.destroy();
        }
    }
}
