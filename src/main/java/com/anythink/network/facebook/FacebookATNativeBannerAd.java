/*
 * Adapts one NativeBannerAd to BaseNativeAd. loadAd makes this object the SDK's listener. From
 * then on, load results go to the load callback, while clicks and impressions go to
 * notifyAdClicked and notifyAdImpression. getAdIconView must run before prepare, because prepare
 * registers the view together with the icon view made there. destroy unregisters and drops the ad,
 * after which the text getters return "".
 */
package com.anythink.network.facebook;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import adsdk.mediation.nativead.custom.base.BaseNativeAd;

/**
 * Wraps one Audience Network NativeBannerAd as a BaseNativeAd: texts and an icon, no media view.
 */
public class FacebookATNativeBannerAd extends BaseNativeAd implements NativeAdListener {
    Context context;
    NativeBannerAd nativeBannerAd;
    MediaView iconView;
    NativeBannerAdLoadCallback loadCallback;

    public FacebookATNativeBannerAd(Context context, NativeBannerAd nativeBannerAd) {
        // Keeps the application context, so icon views built later are not tied to the caller's
        // Activity.
        this.context = context.getApplicationContext();
        this.nativeBannerAd = nativeBannerAd;
    }

    public void loadAd(NativeBannerAdLoadCallback callback) {
        loadCallback = callback;
        // The callback is stored before the load starts, because onAdLoaded and onError read it.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override
    public String getTitle() {
        return nativeBannerAd != null ? nativeBannerAd.getAdHeadline() : "";
    }

    @Override
    public String getDescriptionText() {
        return nativeBannerAd != null ? nativeBannerAd.getAdBodyText() : "";
    }

    @Override
    public String getCallToActionText() {
        return nativeBannerAd != null ? nativeBannerAd.getAdCallToAction() : "";
    }

    @Override
    public View getAdIconView() {
        // Builds a new MediaView on every call, and prepare registers only the latest one.
        iconView = new MediaView(context);
        return iconView;
    }

    @Override
    public void prepare(View view, FrameLayout.LayoutParams adChoiceLayoutParams) {
        // A null view skips registration. iconView is null if getAdIconView has not run.
        if (view != null) {
            nativeBannerAd.registerViewForInteraction(view, iconView);
        }
    }

    @Override
    public void destroy() {
        if (nativeBannerAd != null) {
            // The view is unregistered before the ad is destroyed, and clearing the field makes a
            // second destroy do nothing.
            nativeBannerAd.unregisterView();
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        loadCallback.onLoadSuccess();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The numeric error code becomes a string, so 1001 turns into "1001".
        loadCallback.onLoadFail(adError.getErrorCode() + "", adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
        notifyAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        notifyAdImpression();
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    /**
     * Receives the outcome of one loadAd call.
     */
    interface NativeBannerAdLoadCallback {
        void onLoadFail(String errorCode, String errorMsg);

        void onLoadSuccess();
    }
}
