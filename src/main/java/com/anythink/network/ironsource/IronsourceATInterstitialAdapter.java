/*
 * load stores the listeners and extras, then waits for the SDK init through
 * InterstitialInitCallback, which gets this adapter and the Activity or null. After that the
 * adapter receives the notify calls and passes each one to the host's LoadListener or
 * InterstitialEventListener. show registers the adapter for show events before asking the SDK to
 * show.
 */
package com.anythink.network.ironsource;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.IronSource;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.InterstitialEventListener;
import adsdk.mediation.common.listener.LoadListener;

import java.util.Map;

/** IronSource demand-only interstitial of one instance ("app_key", "instance_id" in the server extras). */
public class IronsourceATInterstitialAdapter extends BaseAdAdapter implements IronsourceATEventListener {

    String instanceId;
    Map<String, Object> loadExtras;
    LoadListener loadListener;
    InterstitialEventListener interstitialEventListener;

    public void load(Context context, Map<String, Object> serverExtra, LoadListener loadListener, InterstitialEventListener interstitialEventListener) {
        this.loadListener = loadListener;
        this.interstitialEventListener = interstitialEventListener;
        instanceId = (String) serverExtra.get("instance_id");
        loadExtras = serverExtra;
        // Null when the host passed a non-Activity context, such as the application context.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        IronsourceATInitManager.getInstance().initSDK(context, (String) serverExtra.get("app_key"), new InterstitialInitCallback(this, activity));
    }

    public boolean isAdReady() {
        // Asks the SDK directly. instanceId is null until load has run.
        return IronSource.isISDemandOnlyInterstitialReady(instanceId);
    }

    public void show(Activity activity) {
        // Registered before showing so the first show callback finds this adapter. It replaces any
        // other adapter registered for the same instance id.
        IronsourceATInitManager.getInstance().eventListeners.put("inter_" + instanceId, this);
        IronSource.showISDemandOnlyInterstitial(instanceId);
    }

    @Override
    public void notifyLoaded() {
        // loadListener is read without a null check, so load must have run first.
        loadListener.onLoaded();
    }

    @Override
    public void notifyLoadFail(String code, String msg) {
        loadListener.onLoadFailed(code, msg);
    }

    @Override
    public void notifyPlayStart() {
        interstitialEventListener.onInterstitialAdShow();
    }

    @Override
    public void notifyPlayFail(String code, String msg) {
        interstitialEventListener.onInterstitialAdVideoError(code, msg);
    }

    @Override
    public void notifyClick() {
        interstitialEventListener.onInterstitialAdClicked();
    }

    @Override
    public void notifyClose() {
        interstitialEventListener.onInterstitialAdClose();
    }
}
