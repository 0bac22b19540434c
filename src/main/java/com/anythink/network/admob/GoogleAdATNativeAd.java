/*
 * Loads an Ad Manager native ad and binds it for display. loadAd builds an AdLoader for the unit,
 * with this object receiving the native ad and GoogleNativeAdListener receiving the other ad
 * events. When an ad arrives, onNativeAdLoaded stores it, hooks the video lifecycle events through
 * GoogleNativeVideoListener and reports success. getAdMediaView must run before prepare, which
 * binds that MediaView and the stored ad to a new NativeAdView.
 */
package com.anythink.network.admob;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import sdk.core.nativead.custom.base.CustomNativeAd;

/**
 * Wraps one Google Ad Manager native ad: loads it through an AdLoader, gives the host its media
 * view and registers the rendered ad, whose impression, click and video events reach the host's
 * listener.
 */
public class GoogleAdATNativeAd extends CustomNativeAd implements NativeAd.OnNativeAdLoadedListener {
    final Context context;
    final String unitId;
    LoadCallbackListener loadCallbackListener;
    NativeAd nativeAd;
    MediaView mediaView;

    interface LoadCallbackListener {
        void onSuccess(CustomNativeAd ad);

        void onFail(String errorCode, String errorMsg);
    }

    GoogleAdATNativeAd(Context context, String unitId, LoadCallbackListener loadCallbackListener) {
        this.context = context;
        this.unitId = unitId;
        this.loadCallbackListener = loadCallbackListener;
    }

    void loadAd(AdRequest adRequest) {
        new AdLoader.Builder(context, unitId).forNativeAd(this)
                .withAdListener(new GoogleNativeAdListener(this)).build().loadAd(adRequest);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // No mute call is made here, so the video's initial mute state is left to the Mobile Ads
        // SDK.
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new GoogleNativeVideoListener(this));
        // With no load listener, the ad is stored but the success goes unreported.
        if (loadCallbackListener != null) {
            loadCallbackListener.onSuccess(this);
        }
    }

    @Override
    public View getAdMediaView(Object... view) {
        // Each call replaces the stored MediaView, so prepare binds only the latest one.
        mediaView = new MediaView(context);
        return mediaView;
    }

    @Override
    public void prepare(View view, FrameLayout.LayoutParams adChoiceLayoutParams) {
        // A new NativeAdView is made on every call. If getAdMediaView was never called, mediaView
        // is still null here.
        NativeAdView adView = new NativeAdView(context);
        adView.setMediaView(mediaView);
        adView.setNativeAd(nativeAd);
    }
}
