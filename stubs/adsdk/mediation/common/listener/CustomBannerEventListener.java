package adsdk.mediation.common.listener;

/** Stand-in for the mediation SDK: the banner event listener of the Unity Ads and Vungle adapters (their field j): a() shown. */
public interface CustomBannerEventListener {
    void onBannerAdClicked();

    void a();
}
