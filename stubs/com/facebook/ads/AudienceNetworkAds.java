package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for the Audience Network SDK's init (fails with an empty app id) and the loads of its
 * ads (fail with 1001 "No fill" for an empty placement id). Results are posted to the main looper.
 */
public class AudienceNetworkAds {
    static final String TAG = "AudienceNetwork";

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static void load(Ad ad, String placementId, String bid, AdListener listener, Runnable onLoaded) {
        Log.i(TAG, "loadAd " + placementId + (bid == null ? "" : " with bid " + bid));
        post(() -> {
            // Only an empty placement id fails, always with 1001 No fill; the Audience Network SDK
            // requests ads from its servers and reports various error codes.
            if (TextUtils.isEmpty(placementId)) {
                listener.onError(ad, new AdError(1001, "No fill"));
                return;
            }
            if (onLoaded != null) {
                onLoaded.run();
            }
            listener.onAdLoaded(ad);
        });
    }

    public static class InitSettingsBuilder {
        private String appId;
        private InitListener listener;

        public InitSettingsBuilder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            Log.i(TAG, "initialize app " + appId);
            boolean success = !TextUtils.isEmpty(appId);
            post(() -> listener.onInitialized(new InitResult(success, success ? "Initialized" : "App id is empty")));
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        private final boolean success;
        private final String message;

        InitResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }
}
