package adsdk.core.offer.listener;

import adsdk.core.offer.model.OfferError;

/** Stand-in for the Adx offer SDK: an offer's load, data first, then its assets cached. */
public interface AdLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(OfferError error);
}
