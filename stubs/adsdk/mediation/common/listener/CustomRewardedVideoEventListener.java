package adsdk.mediation.common.listener;

/** Stand-in for the mediation SDK: the rewarded video event listener of the Unity Ads and Vungle adapters (their field j): a() play start, b() play end, c() clicked, d() reward, a(code, msg) play failed. */
public interface CustomRewardedVideoEventListener {
    void onRewardedVideoAdClosed();

    void a();

    void b();

    void c();

    void d();

    void a(String errorCode, String errorMsg);
}
