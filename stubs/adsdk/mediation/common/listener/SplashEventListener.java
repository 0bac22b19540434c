package adsdk.mediation.common.listener;

/** Stand-in for the mediation SDK: the splash event listener. */
public interface SplashEventListener {
    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();

    void onDeeplinkCallback(boolean success);
}
