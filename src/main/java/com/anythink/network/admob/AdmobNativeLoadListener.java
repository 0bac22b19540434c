/*
 * Passes the native ad's load result to the adapter's load listener: onSuccess hands the loaded
 * CustomNativeAd to onAdCacheLoaded, and onFail forwards the error code and message unchanged.
 * Both do nothing while the adapter has no load listener.
 */
package com.anythink.network.admob;

import sdk.core.nativead.custom.base.CustomNativeAd;

final class AdmobNativeLoadListener implements AdmobATNativeAd.LoadCallbackListener {
    final AdmobATAdapter adapter;

    AdmobNativeLoadListener(AdmobATAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onSuccess(CustomNativeAd ad) {
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdCacheLoaded(ad);
        }
    }

    public final void onFail(String errorCode, String errorMsg) {
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoadError(errorCode, errorMsg);
        }
    }
}
