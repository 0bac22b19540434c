package adsdk.mediation.common.listener;

/** Stand-in for the mediation SDK: the rewarded video event listener of the MyOffer adapters. */
public interface OfferRewardedVideoEventListener {
    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayEnd();

    void onRewardedVideoAdPlayFailed(String errorCode, String errorMsg);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdClicked();

    void onReward();
}
