/*
 * Collects the zone, user id and SDK key, then starts the shared SDK init with
 * ApplovinRewardedInitListener. startLoad is the next step and requires incentivizedInterstitial
 * to be built already; it preloads through ApplovinRewardedLoadListener. show passes the four
 * AppLovin listener fields to the SDK, so they must be set before it runs.
 */
package com.anythink.network.applovin;

import android.app.Activity;
import android.content.Context;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.RewardedVideoEventListener;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.Map;

/**
 * AppLovin rewarded video: preloads an incentivized interstitial for the zone, for the user id
 * given, and shows it with the listeners made at init.
 */
public class ApplovinATRewardedVideoAdapter extends BaseAdAdapter {
    String userId;
    String zoneId;
    AppLovinIncentivizedInterstitial incentivizedInterstitial;
    AppLovinAdRewardListener rewardListener;
    AppLovinAdVideoPlaybackListener videoPlaybackListener;
    AppLovinAdDisplayListener displayListener;
    AppLovinAdClickListener clickListener;
    /**
     * Set to true when a show starts; no code here sets it back.
     */
    boolean adShowing;
    AdLoadListener loadListener;
    RewardedVideoEventListener impressionListener;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener, RewardedVideoEventListener eventListener) {
        this.loadListener = loadListener;
        this.impressionListener = eventListener;
        zoneId = (String) serverExtra.get("zone_id");
        // Null when the extras carry no "user_id".
        userId = (String) serverExtra.get("user_id");
        ApplovinATInitManager.getInstance().initSDK(context, (String) serverExtra.get("sdkkey"), new ApplovinRewardedInitListener(this));
    }

    void startLoad() {
        // Precondition: incentivizedInterstitial must already be assigned, since preload is called
        // on it directly.
        incentivizedInterstitial.preload(new ApplovinRewardedLoadListener(this));
    }

    public boolean isAdReady() {
        // False while the interstitial does not exist yet, so a show that comes too early does
        // nothing.
        return incentivizedInterstitial != null && incentivizedInterstitial.isAdReadyToDisplay();
    }

    public void show(Activity activity) {
        if (isAdReady()) {
            // The flag is set before the activity and listeners are handed to the SDK.
            adShowing = true;
            incentivizedInterstitial.show(activity, rewardListener, videoPlaybackListener, displayListener, clickListener);
        }
    }
}
