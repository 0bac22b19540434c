package adsdk.mediation.common.listener;

import adsdk.mediation.nativead.custom.base.BaseNativeAd;

/** Stand-in for the mediation SDK: the load listener of the MyOffer and IronSource adapters. */
public interface LoadListener {
    void onLoaded(BaseNativeAd... ads);

    void onLoadFailed(String errorCode, String errorMsg);
}
