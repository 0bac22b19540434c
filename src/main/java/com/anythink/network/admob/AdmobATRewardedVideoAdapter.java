/*
 * Loads a rewarded video in two steps. load records the listeners and unit id and defers to SDK
 * initialization through AdmobRewardedInitCallback. startLoadAd builds the request from
 * requestBundle and posts AdmobRewardedLoadTask to the main thread. The ad counts as ready only
 * when both the ad reference and isReady are set. show installs a full-screen callback and passes
 * an AdmobRewardListener that receives the earned reward.
 */
package com.anythink.network.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.RewardedVideoEventListener;

import java.util.Map;

/** AdMob rewarded video adapter: loads the server extras' "unit_id" once the SDK is initialized. */
public class AdmobATRewardedVideoAdapter extends BaseAdAdapter {
    RewardedAd rewardedAd;
    boolean isReady;
    boolean isRewarded;
    AdLoadListener loadListener;
    RewardedVideoEventListener rewardVideoEventListener;
    Bundle requestBundle;
    String unitId;
    AdRequest adRequest;
    AdmobRewardedLoadCallback loadCallback;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener,
                     RewardedVideoEventListener rewardVideoEventListener) {
        this.loadListener = loadListener;
        this.rewardVideoEventListener = rewardVideoEventListener;
        this.unitId = (String) serverExtra.get("unit_id");
        AdMobATInitManager.getInstance().initSDK(context, serverExtra,
                new AdmobRewardedInitCallback(this, serverExtra, context));
    }

    void startLoadAd(Context context) {
        // requestBundle is never assigned in this class, so the request uses the value the package
        // set before this call.
        this.adRequest = new AdRequest.Builder().addNetworkExtrasBundle(this.requestBundle).build();
        // The task receives this adapter, so it can reach the adRequest that was just built. The
        // load itself runs later, on the main thread.
        new Handler(Looper.getMainLooper()).post(new AdmobRewardedLoadTask(this, context));
    }

    public boolean isAdReady() {
        return this.rewardedAd != null && this.isReady;
    }

    /**
     * Without a loaded ad, nothing happens. Otherwise the full-screen callback is set first, and
     * then the ad is shown with the reward listener.
     */
    public void show(Activity activity) {
        if (this.rewardedAd != null) {
            this.rewardedAd.setFullScreenContentCallback(new AdmobRewardedFullScreenCallback(this));
            this.rewardedAd.show(activity, new AdmobRewardListener(this));
        }
    }
}
