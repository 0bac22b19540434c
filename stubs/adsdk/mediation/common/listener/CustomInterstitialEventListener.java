package adsdk.mediation.common.listener;

/** Stand-in for the mediation SDK: the interstitial event listener of the Unity Ads and Vungle adapters (their field j): c() shown, a() video start, b() video end, d() closed, a(code, msg) video error. */
public interface CustomInterstitialEventListener {
    void onInterstitialAdClicked();

    void c();

    void a();

    void b();

    void d();

    void a(String errorCode, String errorMsg);
}
