/*
 * When ironSource initialization finishes, completes a pending interstitial load for the adapter.
 * If the adapter's instance already has a ready ad, it reports loaded at once. Otherwise it asks
 * the init manager to load, passing the activity, instance id, extras and adapter.
 */
package com.anythink.network.ironsource;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

final class InterstitialInitCallback implements IronsourceATInitManager.InitCallback {
    final IronsourceATInterstitialAdapter adapter;
    final Activity activity;

    InterstitialInitCallback(IronsourceATInterstitialAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // 传递 活动实例 作为参数，加载Interstitial广告。
        try {
            // Checking readiness first avoids a second network load for an ad that is already
            // ready.
            if (IronSource.isISDemandOnlyInterstitialReady(adapter.instanceId)) {
                adapter.loadListener.onLoaded();
            } else {
                IronsourceATInitManager.getInstance().loadInterstitial(activity, adapter.instanceId, adapter.loadExtras, adapter);
            }
        } catch (Throwable e) {
            // Any throwable from the check or the load becomes a load failure with an empty code
            // and the exception's message.
            if (adapter.loadListener != null) adapter.loadListener.onLoadFailed("", e.getMessage());
        }
    }
}
