/*
 * Adapts the native ad's load callback to the adapter's load listener. Failures pass their code
 * and message through, and success hands over the loaded native ad; with no load listener set,
 * both outcomes are dropped.
 */
package com.anythink.network.facebook;

final class NativeAdLoadListener implements FacebookATNativeAd.AdLoadCallback {
    final FacebookATNativeAd nativeAd;
    final FacebookATAdapter adapter;

    NativeAdLoadListener(FacebookATAdapter adapter, FacebookATNativeAd nativeAd) {
        this.adapter = adapter;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onLoadFail(String errorCode, String errorMsg) {
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoadError(errorCode, errorMsg);
        }
    }

    @Override
    public final void onLoadSuccess() {
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoaded(this.nativeAd);
        }
    }
}
