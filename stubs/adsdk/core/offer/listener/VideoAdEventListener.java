package adsdk.core.offer.listener;

import adsdk.core.offer.model.OfferError;

/** Stand-in for the Adx offer SDK: the events of a shown full-screen video offer. */
public interface VideoAdEventListener extends AdEventListener {
    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();

    void onVideoShowFailed(OfferError error);
}
