/*
 * A process-wide singleton that coordinates one initialization of the Google Mobile Ads SDK for
 * every AdMob and Ad Manager adapter. initSDK answers at once after markInitialized; before that
 * it queues listeners, and only a call that finds the queue empty posts a new AdMobInitTask. The
 * cache map holds adapters under string keys that their callers choose (a toString value, a cache
 * key or a request id). Entries stay until removeCache is called with the same key.
 */
package com.anythink.network.admob;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Initializes the Google Mobile Ads SDK once for the AdMob and Ad Manager adapters, and keeps
 * their ads in a cache by key while they are in use.
 */
final class AdMobATInitManager {
    private static final AdMobATInitManager INSTANCE = new AdMobATInitManager();

    final List<AdMobInitListener> listeners = new ArrayList<>();
    final Map<String, Object> cache = new HashMap<>();
    String appId;
    boolean initialized;

    interface AdMobInitListener {
        void initSuccess();
    }

    static AdMobATInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Answers at once once initialized; otherwise queues the listener, and the first one queued
     * starts AdMobInitTask on the main thread.
     */
    void initSDK(Context context, Map params, AdMobInitListener listener) {
        if (initialized) {
            listener.initSuccess();
            return;
        }
        listeners.add(listener);
        // Only a listener added to an empty queue posts the task. Three adapters that load before
        // initialization give one post and three queued listeners.
        if (listeners.size() == 1) {
            // The application context is passed rather than the caller's, so the posted task holds
            // no Activity.
            new Handler(Looper.getMainLooper()).post(new AdMobInitTask(this, params, context.getApplicationContext()));
        }
    }

    void applyRequestConfiguration() {
        // This installs a RequestConfiguration built with no options set.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
    }

    void markInitialized() {
        initialized = true;
    }

    void addCache(String key, Object ad) {
        cache.put(key, ad);
    }

    void removeCache(String key) {
        cache.remove(key);
    }

    /** The request's network extras: "npa" (non-personalized ads) when the server extras give it. */
    Bundle getRequestBundle(Map params) {
        Bundle bundle = new Bundle();
        // Any non-null value is stored as its string form, so Integer 1 becomes "1". Without an
        // "npa" key the bundle is empty, and every adapter still attaches it to its request.
        if (params.get("npa") != null) {
            bundle.putString("npa", String.valueOf(params.get("npa")));
        }
        return bundle;
    }
}
