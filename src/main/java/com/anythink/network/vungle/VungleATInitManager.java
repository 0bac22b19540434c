/*
 * Coordinates Vungle SDK startup across adapters and routes header-bidding tokens. initSDK answers
 * at once when the SDK is up. Otherwise it queues the listener, and only the first caller starts
 * Vungle.init, whose VungleInitCallback hands the outcome to notifyInitResult to release every
 * queued listener. The constructor registers one VungleBidTokenCallback with the SDK, which can
 * look up bidTokenCallbacks by placement.
 */
package com.anythink.network.vungle;

import android.content.Context;

import com.vungle.warren.HeaderBiddingCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Initializes the Vungle SDK once for every adapter waiting on it, and hands bid tokens out by placement.
 */
public class VungleATInitManager {

    /**
     * Created lazily in getInstance under the class lock, so concurrent first calls still get one
     * instance and one header-bidding registration.
     */
    private static VungleATInitManager instance;

    /** Placement id to the HeaderBiddingCallback waiting for its bid token. */
    final Map<String, HeaderBiddingCallback> bidTokenCallbacks = new ConcurrentHashMap<>();
    /**
     * Guarded by this; it holds the listeners waiting on an init that has already been started.
     */
    private final List<InitListener> initListeners = new ArrayList<>();
    /**
     * True from the first queued initSDK until notifyInitResult runs; only the caller that flips
     * it starts Vungle.init.
     */
    private boolean initializing;

    private VungleATInitManager() {
        Vungle.setHeaderBiddingCallback(new VungleBidTokenCallback(this));
    }

    public static synchronized VungleATInitManager getInstance() {
        if (instance == null) {
            instance = new VungleATInitManager();
        }
        return instance;
    }

    /** Starts the SDK with serverExtra's app_id unless it is up or starting; the listener hears how it ends. */
    public void initSDK(Context context, Map<String, Object> serverExtra, InitListener listener) {
        // Fast path outside the lock: once the SDK reports itself initialized, the listener is
        // answered on the calling thread without being queued.
        if (Vungle.isInitialized()) {
            listener.onSuccess();
            return;
        }
        synchronized (this) {
            // Example: with the SDK down, adapter A queues, finds initializing false, sets it and
            // goes on to call init; adapter B arrives before the result, queues and returns; the
            // single result then reaches both.
            initListeners.add(listener);
            if (initializing) {
                return;
            }
            initializing = true;
        }
        // Called outside the lock, so the SDK call never runs while holding it.
        Vungle.init((String) serverExtra.get("app_id"), context.getApplicationContext(), new VungleInitCallback(this));
    }

    /** Init finished: every waiting listener hears the outcome. */
    static void notifyInitResult(VungleATInitManager manager, boolean success, VungleException exception) {
        List<InitListener> listeners;
        synchronized (manager) {
            // The queue is copied and cleared under the lock, and the listeners run outside it; a
            // listener that calls initSDK after a failure therefore queues afresh and starts a new
            // init, since initializing is already false.
            listeners = new ArrayList<>(manager.initListeners);
            manager.initListeners.clear();
            manager.initializing = false;
        }
        for (InitListener listener : listeners) {
            if (success) {
                listener.onSuccess();
            } else {
                listener.onError(exception);
            }
        }
    }

    /** Asks the SDK for a bid token for the placement; it reaches the callback once. */
    public void requestBidToken(String placementId, HeaderBiddingCallback callback) {
        // A second request for the same placement before its token arrives replaces the earlier
        // callback in the map.
        bidTokenCallbacks.put(placementId, callback);
        Vungle.requestBidToken(placementId);
    }

    /** A bid ad of the placement has loaded: a token still awaited for it is no longer wanted. */
    void removeBidTokenCallback(String placementId) {
        bidTokenCallbacks.remove(placementId);
    }

    public interface InitListener {
        void onSuccess();

        void onError(Throwable throwable);
    }
}
