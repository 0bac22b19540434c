/*
 * Stores the zone and the host listeners, then waits for the shared SDK init.
 * ApplovinInterstitialInitListener carries on from there with this adapter and the context. An ad
 * counts as ready once appLovinAd is set, and show renders it in interstitialAdDialog.
 */
package com.anythink.network.applovin;

import android.app.Activity;
import android.content.Context;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.InterstitialEventListener;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;

import java.util.Map;

/**
 * AppLovin interstitial: loads an ad for the zone and shows it in the SDK's interstitial dialog.
 */
public class ApplovinATInterstitialAdapter extends BaseAdAdapter {
    AppLovinInterstitialAdDialog interstitialAdDialog;
    String zoneId;
    AppLovinAd appLovinAd;
    AdLoadListener loadListener;
    InterstitialEventListener impressionListener;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener, InterstitialEventListener eventListener) {
        this.loadListener = loadListener;
        this.impressionListener = eventListener;
        zoneId = (String) serverExtra.get("zone_id");
        ApplovinATInitManager.getInstance().initSDK(context, (String) serverExtra.get("sdkkey"), new ApplovinInterstitialInitListener(this, context));
    }

    public boolean isAdReady() {
        // Checks only whether an ad object is held; nothing here tests for expiry.
        return appLovinAd != null;
    }

    public void show(Activity activity) {
        // With nothing loaded, show does nothing and no error reaches the host. When appLovinAd is
        // set, interstitialAdDialog must be set as well.
        if (isAdReady()) {
            interstitialAdDialog.showAndRender(appLovinAd);
        }
    }
}
