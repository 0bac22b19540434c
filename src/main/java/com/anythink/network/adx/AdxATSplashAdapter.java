/*
 * Loads one splash offer and later draws it into the host's container. load stores the host's
 * listeners first, then builds the SplashOffer and attaches both Adx listeners, each given this
 * adapter, before calling load. That way the offer can report from its first callback. show
 * depends on the offer that load stored.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import adsdk.core.offer.splash.SplashOffer;
import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.SplashEventListener;

import java.util.Map;

/**
 * The Adx splash adapter: loads a splash offer for the "unit_id" through AdxSplashLoadListener and
 * shows it in the host's container; its events go through AdxSplashEventListener.
 */
public class AdxATSplashAdapter extends BaseAdAdapter {
    AdLoadListener loadListener;
    SplashEventListener impressionListener;
    SplashOffer ad;
    Map<String, Object> adInfo;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener, SplashEventListener eventListener) {
        this.loadListener = loadListener;
        this.impressionListener = eventListener;
        ad = new SplashOffer(context, (String) serverExtra.get("unit_id"));
        ad.setAdLoadListener(new AdxSplashLoadListener(this));
        ad.setAdEventListener(new AdxSplashEventListener(this));
        ad.load();
    }

    public void show(Activity activity, ViewGroup container) {
        // Draws only into the given container. It needs load to have run first, because ad is null
        // until then.
        ad.show(container);
    }
}
