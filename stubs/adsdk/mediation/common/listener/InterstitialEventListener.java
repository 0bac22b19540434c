package adsdk.mediation.common.listener;

/** Stand-in for the mediation SDK: the interstitial event listener. */
public interface InterstitialEventListener {
    void onInterstitialAdShow();

    void onInterstitialAdClicked();

    void onInterstitialAdClose();

    void onInterstitialAdVideoStart();

    void onInterstitialAdVideoEnd();

    void onInterstitialAdVideoError(String errorCode, String errorMsg);

    void onDeeplinkCallback(boolean success);
}
