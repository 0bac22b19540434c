package adsdk.mediation.common.listener;

import adsdk.mediation.nativead.custom.base.BaseNativeAd;

/** Stand-in for the mediation SDK: the load listener of the AdMob, Google Ad Manager, Adx and AppLovin adapters. */
public interface AdLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded(BaseNativeAd... ads);

    void onAdLoadError(String errorCode, String errorMsg);
}
