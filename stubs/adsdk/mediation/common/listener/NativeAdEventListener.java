package adsdk.mediation.common.listener;

/** Stand-in for the mediation SDK: the native ad's event listener that the host sets on each native ad. */
public interface NativeAdEventListener {
    void onAdImpression();

    void onAdClicked();

    void onAdVideoStart();

    void onAdVideoEnd();

    void onDeeplinkCallback(boolean success);
}
