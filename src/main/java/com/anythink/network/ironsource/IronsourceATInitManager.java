/*
 * One shared instance holds the two maps that the SDK-wide demand-only listeners read.
 * loadListeners is filled when a load starts, and eventListeners is filled by an adapter just
 * before it shows. Keys join a format prefix to the instance id: instance "12" gives "inter_12" or
 * "rv_12", so one id can be loaded for both formats at once. initSDK must come before a load, and
 * its callback is posted to the main thread.
 */
package com.anythink.network.ironsource;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Initializes the IronSource SDK once in demand-only mode and routes its callbacks to the adapters,
 * keyed by "inter_" or "rv_" plus the instance id.
 */
public class IronsourceATInitManager {

    private static final IronsourceATInitManager INSTANCE = new IronsourceATInitManager();

    /** The app key the SDK was initialized with; null until the first init has finished, empty if it had no key. */
    volatile String initKey;
    /**
     * Uses the same keys as loadListeners. The adapters' show methods fill it and
     * removeEventListener clears it.
     */
    final Map<String, IronsourceATEventListener> eventListeners = new ConcurrentHashMap<>();
    final Map<String, IronsourceATEventListener> loadListeners = new ConcurrentHashMap<>();

    public static IronsourceATInitManager getInstance() {
        return INSTANCE;
    }

    /** Runs the callback at once if the SDK is initialized with a key; else initializes it, then runs the callback. */
    public void initSDK(Context context, String appKey, InitCallback callback) {
        // A null or empty initKey counts as not initialized. A second call that arrives before
        // InitCallbackRunner has run therefore initializes again.
        if (initKey != null && !initKey.isEmpty()) {
            callback.onFinish();
            return;
        }
        IronSource.initISDemandOnly(context, appKey, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);
        // The global listeners are set on every init, and each replaces the one before.
        IronSource.setISDemandOnlyInterstitialListener(new DemandOnlyInterstitialListener(this));
        IronSource.setISDemandOnlyRewardedVideoListener(new DemandOnlyRewardedVideoListener(this));
        // Posting to the main looper delays the callback until after this method returns and runs
        // it on the UI thread.
        new Handler(Looper.getMainLooper()).post(new InitCallbackRunner(this, appKey, callback));
    }

    /** Loads an interstitial instance; its result reaches the listener once. The demand-only load takes no extras. */
    public void loadInterstitial(Activity activity, String instanceId, Map<String, Object> extras, IronsourceATEventListener listener) {
        // Registered before the load call so that even a quick result finds its listener. A second
        // load of the same instance replaces the first listener.
        loadListeners.put("inter_" + instanceId, listener);
        IronSource.loadISDemandOnlyInterstitial(activity, instanceId);
    }

    /** Loads a rewarded video instance; its result reaches the listener once. The demand-only load takes no extras. */
    public void loadRewardedVideo(Activity activity, String instanceId, Map<String, Object> extras, IronsourceATEventListener listener) {
        loadListeners.put("rv_" + instanceId, listener);
        IronSource.loadISDemandOnlyRewardedVideo(activity, instanceId);
    }

    public void removeEventListener(String key) {
        eventListeners.remove(key);
    }

    public void removeLoadListener(String key) {
        loadListeners.remove(key);
    }

    /** Told when the SDK is initialized. */
    public interface InitCallback {
        void onFinish();
    }
}
