package adsdk.mediation.common.listener;

/** Stand-in for the mediation SDK: the load listener of the Unity Ads and Vungle adapters (their field e): a() loaded, a(code, msg) failed. */
public interface CustomLoadListener {
    void a();

    void a(String errorCode, String errorMsg);
}
