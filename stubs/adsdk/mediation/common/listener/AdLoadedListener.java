package adsdk.mediation.common.listener;

import adsdk.mediation.nativead.custom.base.BaseNativeAd;

/** Stand-in for the mediation SDK: the load listener of the Facebook adapters. */
public interface AdLoadedListener {
    void onAdLoaded(BaseNativeAd... ads);

    void onAdLoadError(String errorCode, String errorMsg);
}
