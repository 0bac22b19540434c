/*
 * load stores the listeners and extras, then waits for the SDK init through
 * RewardedVideoInitCallback, which gets this adapter and the Activity or null. After that each
 * notify call is passed on to the host's LoadListener or RewardedVideoEventListener, including
 * play end and reward. show registers the adapter under "rv_" plus the instance id before asking
 * the SDK to show.
 */
package com.anythink.network.ironsource;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.IronSource;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.LoadListener;
import adsdk.mediation.common.listener.RewardedVideoEventListener;

import java.util.Map;

/** IronSource demand-only rewarded video of one instance ("app_key", "instance_id" in the server extras). */
public class IronsourceATRewardedVideoAdapter extends BaseAdAdapter implements IronsourceATEventListener {

    String instanceId;
    Map<String, Object> loadExtras;
    LoadListener loadListener;
    RewardedVideoEventListener rewardVideoEventListener;

    public void load(Context context, Map<String, Object> serverExtra, LoadListener loadListener, RewardedVideoEventListener rewardVideoEventListener) {
        this.loadListener = loadListener;
        this.rewardVideoEventListener = rewardVideoEventListener;
        instanceId = (String) serverExtra.get("instance_id");
        loadExtras = serverExtra;
        // Null when the context is not an Activity.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        IronsourceATInitManager.getInstance().initSDK(context, (String) serverExtra.get("app_key"), new RewardedVideoInitCallback(this, activity));
    }

    public boolean isAdReady() {
        // Asks the SDK for availability by instance id; instanceId is null before load.
        return IronSource.isISDemandOnlyRewardedVideoAvailable(instanceId);
    }

    public void show(Activity activity) {
        // Registered before showing so the first show callback is routed here. It replaces any
        // earlier listener for the same instance.
        IronsourceATInitManager.getInstance().eventListeners.put("rv_" + instanceId, this);
        IronSource.showISDemandOnlyRewardedVideo(instanceId);
    }

    @Override
    public void notifyLoaded() {
        // Both the load and event listeners are read without null checks, so load must set them
        // first.
        loadListener.onLoaded();
    }

    @Override
    public void notifyLoadFail(String code, String msg) {
        loadListener.onLoadFailed(code, msg);
    }

    @Override
    public void notifyPlayStart() {
        rewardVideoEventListener.onRewardedVideoAdPlayStart();
    }

    @Override
    public void notifyPlayEnd() {
        rewardVideoEventListener.onRewardedVideoAdPlayEnd();
    }

    @Override
    public void notifyPlayFail(String code, String msg) {
        rewardVideoEventListener.onRewardedVideoAdPlayFailed(code, msg);
    }

    @Override
    public void notifyClick() {
        rewardVideoEventListener.onRewardedVideoAdPlayClicked();
    }

    @Override
    public void notifyClose() {
        rewardVideoEventListener.onRewardedVideoAdClosed();
    }

    @Override
    public void notifyReward() {
        // The reward is forwarded as soon as it arrives, with no dependence on play end or close.
        rewardVideoEventListener.onReward();
    }
}
