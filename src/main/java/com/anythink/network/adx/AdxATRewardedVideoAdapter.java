/*
 * Loads a rewarded offer for "unit_id", reporting load results through AdxRewardedLoadListener and
 * video events through AdxRewardedEventListener. isAdReady defers to the offer and is false before
 * load. adInfo is never assigned in this class.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import adsdk.core.offer.reward.RewardedOffer;
import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.RewardedVideoEventListener;

import java.util.Map;

/**
 * The Adx rewarded video adapter: loads a rewarded offer for the "unit_id" through
 * AdxRewardedLoadListener and shows it; its events go through AdxRewardedEventListener.
 */
public class AdxATRewardedVideoAdapter extends BaseAdAdapter {
    AdLoadListener loadListener;
    RewardedVideoEventListener impressionListener;
    RewardedOffer ad;
    Map<String, Object> adInfo;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener, RewardedVideoEventListener eventListener) {
        this.loadListener = loadListener;
        this.impressionListener = eventListener;
        ad = new RewardedOffer(context, (String) serverExtra.get("unit_id"));
        ad.setAdLoadListener(new AdxRewardedLoadListener(this));
        ad.setVideoAdEventListener(new AdxRewardedEventListener(this));
        ad.load();
    }

    public boolean isAdReady() {
        return ad != null && ad.isReady();
    }

    public void show(Activity activity) {
        // load must run first: ad is dereferenced without a check, so calling this before load
        // throws NullPointerException.
        ad.show(activity);
    }
}
