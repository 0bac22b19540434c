package offer.sdk.core;

import android.content.Context;

/** Stand-in for the offer SDK's rewarded video: an interstitial video that rewards after play end. */
public class OfferRewardedVideoAd extends OfferInterstitialAd {

    public OfferRewardedVideoAd(Context context, String offerId) {
        super(context, offerId);
    }

    @Override
    void played() {
        listener.onRewarded();
    }
}
