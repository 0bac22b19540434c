package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;

/** Stand-in for Google Mobile Ads' native ad: a video ad whose events go to the loader's AdListener. */
public class NativeAd {
    final AdListener adListener;
    private final VideoController videoController = new VideoController();

    /**
     * Public here, though the SDK's NativeAd is abstract.
     */
    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
