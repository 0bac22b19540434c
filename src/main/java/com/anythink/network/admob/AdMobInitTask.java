/*
 * Runs SDK initialization for the init manager and then releases the listeners waiting on it. It
 * stores the params' "app_id" on the manager, initializes MobileAds, applies the request
 * configuration and marks the manager initialized, in that order, before any listener is called.
 */
package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import java.util.Map;

final class AdMobInitTask implements Runnable {
    final Map params;
    final Context context;
    final AdMobATInitManager manager;

    AdMobInitTask(AdMobATInitManager manager, Map params, Context context) {
        this.manager = manager;
        this.params = params;
        this.context = context;
    }

    public final void run() {
        this.manager.appId = (String) this.params.get("app_id");
        MobileAds.initialize(this.context);
        this.manager.applyRequestConfiguration();
        this.manager.markInitialized();
        // The size is read once, so a listener added during the loop is not called here, yet the
        // clear below still removes it.
        int count = this.manager.listeners.size();
        for (int i = 0; i < count; i++) {
            AdMobATInitManager.AdMobInitListener listener = this.manager.listeners.get(i);
            if (listener != null) {
                listener.initSuccess();
            }
        }
        this.manager.listeners.clear();
    }
}
