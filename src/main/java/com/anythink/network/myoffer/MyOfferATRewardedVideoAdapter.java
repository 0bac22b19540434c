/*
 * Adapts an offer-SDK rewarded video to the mediation callbacks. load builds the ad for
 * serverExtra's offer_id, attaches a RewardedVideoAdListener for playback events and starts
 * loading with a RewardedVideoCacheListener. Both listeners hold this adapter and use its
 * package-visible fields, including cachedOffer. show relies on load having built rewardedVideoAd.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.LoadListener;
import adsdk.mediation.common.listener.OfferRewardedVideoEventListener;
import offer.sdk.core.OfferRewardedVideoAd;
import offer.sdk.core.entity.Offer;

import java.util.Map;

/**
 * MyOffer rewarded video adapter: loads the offer named by "offer_id"; it is ready once
 * RewardedVideoCacheListener has kept the cached offer.
 */
public class MyOfferATRewardedVideoAdapter extends BaseAdAdapter {
    String offerId;
    Offer cachedOffer;
    LoadListener loadListener;
    OfferRewardedVideoEventListener eventListener;
    OfferRewardedVideoAd rewardedVideoAd;

    public void load(Context context, Map<String, Object> serverExtra, LoadListener loadListener,
                     OfferRewardedVideoEventListener eventListener) {
        this.loadListener = loadListener;
        this.eventListener = eventListener;
        // A missing offer_id gives a null offerId that goes on to the SDK; a non-String value
        // fails the cast with ClassCastException.
        offerId = (String) serverExtra.get("offer_id");
        rewardedVideoAd = new OfferRewardedVideoAd(context, offerId);
        rewardedVideoAd.setAdEventListener(new RewardedVideoAdListener(this));
        rewardedVideoAd.load(new RewardedVideoCacheListener(this));
    }

    public boolean isAdReady() {
        // Ready only once the cache listener has set cachedOffer; until then, and when no offer is
        // cached, this is false.
        return cachedOffer != null;
    }

    public void show(Activity activity) {
        rewardedVideoAd.show(activity);
    }

    public void destroy() {
        // Checked because destroy can come before any load has built the ad.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
        loadListener = null;
        eventListener = null;
    }
}
