package com.vungle.warren;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Vungle SDK's banners: a banner loads as Vungle's other ads do; getBanner hands out
 * its view, one at a time per placement (null while one is out, or when none is loaded).
 */
public final class Banners {

    /** The placements whose banner view is out and not destroyed. */
    static final Set<String> showing = new HashSet<>();

    private Banners() {
    }

    public static void loadBanner(String placementId, String adMarkup, BannerAdConfig config, LoadAdCallback callback) {
        Log.i(Vungle.TAG, "loadBanner " + config.adSize);
        Vungle.loadAd(placementId, adMarkup, callback);
    }

    public static VungleBanner getBanner(String placementId, BannerAdConfig config, PlayAdCallback callback) {
        return getBanner(placementId, null, config, callback);
    }

    public static VungleBanner getBanner(String placementId, String adMarkup, BannerAdConfig config, PlayAdCallback callback) {
        Log.i(Vungle.TAG, "getBanner " + placementId);
        if (!Vungle.canPlayAd(placementId, adMarkup) || !showing.add(placementId)) {
            return null;
        }
        Vungle.ads.remove(placementId);
        return new VungleBanner(Vungle.context, placementId, config.adSize, callback);
    }
}
