package adsdk.core.offer.reward;

import android.content.Context;

import adsdk.core.offer.interstitial.InterstitialOffer;

/** Stand-in for the Adx offer SDK's rewarded video: an interstitial video that rewards once played. */
public class RewardedOffer extends InterstitialOffer {
    public RewardedOffer(Context context, String unitId) {
        super(context, unitId);
    }

    @Override
    protected void played() {
        videoListener.onRewarded();
    }
}
