/*
 * Bridges a native banner's load callback to the adapter's load listener. On failure the error
 * code and message pass through unchanged, and on success the same native banner object is handed
 * over; nothing happens when the adapter has no load listener.
 */
package com.anythink.network.facebook;

final class BannerNativeLoadListener implements FacebookATNativeBannerAd.NativeBannerAdLoadCallback {
    final FacebookATNativeBannerAd nativeBannerAd;
    final FacebookATAdapter adapter;

    BannerNativeLoadListener(FacebookATAdapter adapter, FacebookATNativeBannerAd nativeBannerAd) {
        this.adapter = adapter;
        this.nativeBannerAd = nativeBannerAd;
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
            this.adapter.loadListener.onAdLoaded(this.nativeBannerAd);
        }

    }
}
