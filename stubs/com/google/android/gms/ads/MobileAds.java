package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

/**
 * Stand-in for Google Mobile Ads' entry point: logs its initialization and request configuration
 * (tag "GoogleMobileAds"). Its load() is this stand-in's own: no ad is fetched, a load succeeds for
 * a non-empty ad unit id and fails with code 1 for an empty one, answering on the main thread.
 */
public class MobileAds {
    public static final String TAG = "GoogleMobileAds";

    public static void initialize(Context context) {
        Log.i(TAG, "initialize");
    }

    /**
     * The configuration is only logged, unlike the SDK, which applies it to every later ad
     * request.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        Log.i(TAG, "setRequestConfiguration");
    }

    public static void load(String format, String adUnitId, AdRequest request, Runnable loaded,
                            Consumer<LoadAdError> failed) {
        Log.i(TAG, "load " + format + " " + adUnitId + " " + request);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new LoadAdError(1, "Invalid request: empty ad unit id"));
            } else {
                loaded.run();
            }
        });
    }
}
