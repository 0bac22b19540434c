/*
 * Loads an interstitial offer for "unit_id", reporting load results through
 * AdxInterstitialLoadListener and video events through AdxInterstitialEventListener. isAdReady
 * defers to the offer and is false before load. adInfo is never assigned in this class.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import adsdk.core.offer.interstitial.InterstitialOffer;
import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.InterstitialEventListener;

import java.util.Map;

/**
 * The Adx interstitial adapter: loads an interstitial offer for the "unit_id" through
 * AdxInterstitialLoadListener and shows it; its events go through AdxInterstitialEventListener.
 */
public class AdxATInterstitialAdapter extends BaseAdAdapter {
    AdLoadListener loadListener;
    InterstitialEventListener impressionListener;
    InterstitialOffer ad;
    Map<String, Object> adInfo;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener, InterstitialEventListener eventListener) {
        this.loadListener = loadListener;
        this.impressionListener = eventListener;
        ad = new InterstitialOffer(context, (String) serverExtra.get("unit_id"));
        ad.setAdLoadListener(new AdxInterstitialLoadListener(this));
        ad.setVideoAdEventListener(new AdxInterstitialEventListener(this));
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
