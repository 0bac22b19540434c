package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.vungle.warren.error.VungleException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Vungle SDK: init, bid tokens, and ads that load when their placement id is
 * non-empty and play through to their end, clicked once. Answers are posted to the main looper; nothing is fetched.
 */
public final class Vungle {

    static final String TAG = "Vungle";
    private static boolean initialized;
    static Context context;
    private static HeaderBiddingCallback headerBiddingCallback;
    /** The loaded ads: placement id to the bid payload that it was loaded with ("" for none). */
    static final Map<String, String> ads = new HashMap<>();

    private Vungle() {
    }

    public static void init(String appId, Context context, InitCallback callback) {
        Log.i(TAG, "init " + appId);
        post(() -> {
            if (TextUtils.isEmpty(appId)) {
                callback.onError(new VungleException(2, "App id is empty"));
                return;
            }
            Vungle.context = context;
            initialized = true;
            callback.onSuccess();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setHeaderBiddingCallback(HeaderBiddingCallback callback) {
        headerBiddingCallback = callback;
    }

    /** Makes a bid token for the placement and hands it to the header bidding callback. */
    public static void requestBidToken(String placementId) {
        Log.i(TAG, "requestBidToken " + placementId);
        // The token is built here from the placement id and the uptime, Base64-encoded, rather
        // than by the SDK's own bidding code, so its contents differ from a real token's.
        String token = Base64.encodeToString((placementId + ":" + SystemClock.uptimeMillis()).getBytes(), Base64.NO_WRAP);
        post(() -> headerBiddingCallback.onBidTokenAvailable(placementId, token));
    }

    public static void loadAd(String placementId, String adMarkup, LoadAdCallback callback) {
        Log.i(TAG, "loadAd " + placementId + (TextUtils.isEmpty(adMarkup) ? "" : " with bid payload " + adMarkup));
        post(() -> {
            // A load works here before init, because isInitialized is never checked; the SDK
            // instead reports an error to the callback when a load comes before init.
            if (TextUtils.isEmpty(placementId)) {
                callback.onError(placementId, new VungleException(13, "Placement id is empty"));
                return;
            }
            ads.put(placementId, TextUtils.isEmpty(adMarkup) ? "" : adMarkup);
            callback.onAdLoad(placementId);
        });
    }

    /** True when an ad is loaded for the placement with this bid payload. */
    public static boolean canPlayAd(String placementId, String adMarkup) {
        return (TextUtils.isEmpty(adMarkup) ? "" : adMarkup).equals(ads.get(placementId));
    }

    /** Plays the loaded ad once, clicked once and watched to its end (which earns the reward), and closes it. */
    public static void playAd(String placementId, String adMarkup, PlayAdCallback callback) {
        Log.i(TAG, "playAd " + placementId);
        post(() -> {
            if (!canPlayAd(placementId, adMarkup)) {
                callback.onError(placementId, new VungleException(10, "No ad loaded for " + placementId));
                return;
            }
            ads.remove(placementId);
            // Every callback fires at once and no screen is shown. onAdRewarded fires for any
            // placement here, while the SDK rewards only rewarded placements.
            callback.onAdStart(placementId);
            callback.onAdViewed(placementId);
            callback.onAdClick(placementId);
            callback.onAdRewarded(placementId);
            callback.onAdEnd(placementId, true, true);
            callback.onAdEnd(placementId);
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
