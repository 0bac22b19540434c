/*
 * Runnable that records an app key as the manager's current init key and then runs the optional
 * init callback.
 */
package com.anythink.network.ironsource;

final class InitCallbackRunner implements Runnable {

    final IronsourceATInitManager manager;
    final String key;
    final IronsourceATInitManager.InitCallback callback;

    InitCallbackRunner(IronsourceATInitManager initManager, String appKey, IronsourceATInitManager.InitCallback initCallback) {
        manager = initManager;
        key = appKey;
        callback = initCallback;
    }

    @Override
    public void run() {
        // The key is set before onFinish, so code run by the callback already sees the new
        // initKey.
        manager.initKey = key;
        if (callback != null) {
            callback.onFinish();
        }
    }
}
