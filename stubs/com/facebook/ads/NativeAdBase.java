package com.facebook.ads;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Audience Network native ad base: texts made from the placement id; registered
 * views log an impression and send their clicks to the listener.
 */
public abstract class NativeAdBase implements Ad {
    final String placementId;
    private NativeAdListener listener;
    private final List<View> clickViews = new ArrayList<>();

    NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        AudienceNetworkAds.load(this, placementId, config.bid, listener, null);
    }

    public String getAdHeadline() {
        // Made from the placement id here; the Audience Network SDK returns the served ad's
        // headline.
        return "Title " + placementId;
    }

    public String getAdBodyText() {
        return "Text " + placementId;
    }

    public String getAdCallToAction() {
        return "Install Now";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    void register(List<View> views) {
        unregisterView();
        Log.i(AudienceNetworkAds.TAG, "registerViewForInteraction " + placementId);
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onAdClicked(this));
                clickViews.add(view);
            }
        }
        // Logged at registration here; the Audience Network SDK logs an impression once the ad is
        // seen.
        listener.onLoggingImpression(this);
    }

    public void unregisterView() {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }

    public void destroy() {
        Log.i(AudienceNetworkAds.TAG, "destroy native ad " + placementId);
    }

    public static class NativeLoadAdConfig {
        NativeAdListener listener;
        String bid;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
