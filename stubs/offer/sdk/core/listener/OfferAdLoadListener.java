package offer.sdk.core.listener;

import offer.sdk.core.entity.OfferError;

/** Stand-in for the offer SDK's load listener: data loaded, then assets cached, or failed. */
public interface OfferAdLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(OfferError error);
}
