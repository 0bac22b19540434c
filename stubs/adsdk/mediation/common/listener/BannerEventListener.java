package adsdk.mediation.common.listener;

/** Stand-in for the mediation SDK: the banner event listener. */
public interface BannerEventListener {
    void onBannerAdShow();

    void onBannerAdClicked();

    void onBannerAdClose();

    void onDeeplinkCallback(boolean success);
}
