/*
 * Loads an Ad Manager rewarded video without waiting for SDK initialization. load builds the
 * request with the "npa" extras, caches the adapter under the tracking info's request id and posts
 * GoogleRewardedLoadTask to the main thread. The ad counts as ready only when both the ad
 * reference and isReady are set. show installs a full-screen callback and passes a
 * GoogleRewardListener for the earned reward.
 */
package com.anythink.network.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.RewardedVideoEventListener;

import java.util.Map;

/**
 * Google Ad Manager rewarded video adapter: loads the server extras' "unit_id"; the adapter stays
 * cached under the host's request id until its ad is dismissed.
 */
public class GoogleAdATRewardedVideoAdapter extends BaseAdAdapter {
    RewardedAd rewardedAd;
    boolean isReady;
    boolean isRewarded;
    AdLoadListener loadListener;
    RewardedVideoEventListener rewardVideoEventListener;
    String unitId;
    AdRequest adRequest;
    GoogleRewardedLoadCallback loadCallback;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener,
                     RewardedVideoEventListener rewardVideoEventListener) {
        this.loadListener = loadListener;
        this.rewardVideoEventListener = rewardVideoEventListener;
        this.unitId = (String) serverExtra.get("unit_id");
        this.adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobATInitManager.getInstance().getRequestBundle(serverExtra)).build();
        // getTrackingInfo() must be non-null when load runs. Two loads with the same request id
        // leave only the later adapter in the cache.
        AdMobATInitManager.getInstance().addCache(getTrackingInfo().getRequestId(), this);
        // The task receives this adapter after adRequest is set, and the load runs later, on the
        // main thread.
        new Handler(Looper.getMainLooper()).post(new GoogleRewardedLoadTask(this, context));
    }

    public boolean isAdReady() {
        return this.rewardedAd != null && this.isReady;
    }

    public void show(Activity activity) {
        if (this.rewardedAd != null) {
            this.rewardedAd.setFullScreenContentCallback(new GoogleRewardedFullScreenCallback(this));
            this.rewardedAd.show(activity, new GoogleRewardListener(this));
        }
    }
}
