package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

/**
 * Stand-in for Google Mobile Ads' native ad view: registering the ad records its impression,
 * plays its video, and lets a click on the media view reach the ad's AdListener.
 */
public class NativeAdView extends FrameLayout {
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public void setNativeAd(NativeAd nativeAd) {
        Log.i(MobileAds.TAG, "register native ad");
        // Counted at once here; the SDK counts it when the view shows on screen.
        nativeAd.adListener.onAdImpression();
        if (mediaView != null) {
            mediaView.setOnClickListener(v -> nativeAd.adListener.onAdClicked());
        }
        nativeAd.getVideoController().play();
    }
}
