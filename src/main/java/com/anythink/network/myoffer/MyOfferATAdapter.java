/*
 * Stores the host listener and the offer id, then loads an OfferNativeAd with
 * NativeAdCacheListener, which gets this adapter and the context. The OfferNativeAd is not stored
 * in a field here.
 */
package com.anythink.network.myoffer;

import android.content.Context;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.LoadListener;
import offer.sdk.core.OfferNativeAd;

import java.util.Map;

/**
 * MyOffer native adapter: loads the offer named by "offer_id"; once its assets are cached,
 * NativeAdCacheListener hands the host a MyOfferATNativeAd.
 */
public class MyOfferATAdapter extends BaseAdAdapter {
    LoadListener loadListener;
    String offerId;

    public void load(Context context, Map<String, Object> serverExtra, LoadListener loadListener) {
        this.loadListener = loadListener;
        // Null when the extras carry no "offer_id".
        offerId = (String) serverExtra.get("offer_id");
        new OfferNativeAd(context, offerId).load(new NativeAdCacheListener(this, context));
    }
}
