package offer.sdk.core.listener;

import offer.sdk.core.entity.OfferError;

/** Stand-in for the offer SDK's video ad event listener (interstitial and rewarded video). */
public interface OfferVideoAdEventListener extends OfferAdEventListener {
    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();

    void onVideoShowFailed(OfferError error);
}
