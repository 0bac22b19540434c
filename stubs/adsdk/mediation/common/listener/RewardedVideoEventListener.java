package adsdk.mediation.common.listener;

/** Stand-in for the mediation SDK: the rewarded video event listener. */
public interface RewardedVideoEventListener {
    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayEnd();

    void onRewardedVideoAdPlayFailed(String errorCode, String errorMsg);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdPlayClicked();

    void onReward();

    void onDeeplinkCallback(boolean success);
}
