/*
 * Adapts an offer-SDK interstitial to the mediation callbacks. load builds the ad for
 * serverExtra's offer_id, attaches an InterstitialAdListener for display events and starts loading
 * with an InterstitialCacheListener. Both listeners hold this adapter, so they reach loadListener,
 * eventListener and cachedOffer through its package-visible fields. show relies on load having
 * built interstitialAd.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.InterstitialEventListener;
import adsdk.mediation.common.listener.LoadListener;
import offer.sdk.core.OfferInterstitialAd;
import offer.sdk.core.entity.Offer;

import java.util.Map;

/**
 * MyOffer interstitial adapter: loads the offer named by "offer_id"; it is ready once
 * InterstitialCacheListener has kept the cached offer.
 */
public class MyOfferATInterstitialAdapter extends BaseAdAdapter {
    String offerId;
    Offer cachedOffer;
    LoadListener loadListener;
    InterstitialEventListener eventListener;
    OfferInterstitialAd interstitialAd;

    public void load(Context context, Map<String, Object> serverExtra, LoadListener loadListener,
                     InterstitialEventListener eventListener) {
        this.loadListener = loadListener;
        this.eventListener = eventListener;
        // A missing offer_id leaves offerId null, and it is passed on as is; a value that is not a
        // String fails the cast with ClassCastException.
        offerId = (String) serverExtra.get("offer_id");
        interstitialAd = new OfferInterstitialAd(context, offerId);
        interstitialAd.setAdEventListener(new InterstitialAdListener(this));
        interstitialAd.load(new InterstitialCacheListener(this));
    }

    public boolean isAdReady() {
        // Readiness comes only from cachedOffer, which stays null until the cache listener stores
        // a loaded offer; the SDK ad object itself is not asked.
        return cachedOffer != null;
    }

    public void show(Activity activity) {
        interstitialAd.show(activity);
    }

    public void destroy() {
        // interstitialAd is still null when destroy runs before any load, hence the check.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        loadListener = null;
        eventListener = null;
    }
}
