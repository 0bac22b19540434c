/*
 * Reads the zone, size and SDK key from the server extras. It then waits for the shared
 * ApplovinATInitManager to report the SDK ready. From there ApplovinBannerInitListener, given this
 * adapter and the context, carries on. The view is handed out through getBannerView and released
 * by destroy.
 */
package com.anythink.network.applovin;

import android.content.Context;
import android.view.View;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.BannerEventListener;

import com.applovin.adview.AppLovinAdView;

import java.util.Map;

/**
 * AppLovin banner: loads an ad for the zone into a view of the size given ("300x250" or "320x50").
 */
public class ApplovinATBannerAdapter extends BaseAdAdapter {
    String size;
    String zoneId;
    AppLovinAdView adView;
    AdLoadListener loadListener;
    BannerEventListener impressionListener;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener, BannerEventListener eventListener) {
        this.loadListener = loadListener;
        this.impressionListener = eventListener;
        zoneId = (String) serverExtra.get("zone_id");
        // A missing "size" key falls back to "320x50". A key that is present but holds null leaves
        // size null, because containsKey is still true.
        size = serverExtra.containsKey("size") ? (String) serverExtra.get("size") : "320x50";
        ApplovinATInitManager.getInstance().initSDK(context, (String) serverExtra.get("sdkkey"), new ApplovinBannerInitListener(this, context));
    }

    /**
     * Returns null before a view has been set and again after destroy.
     */
    public View getBannerView() {
        return adView;
    }

    public void destroy() {
        // The null check plus the reset make a second destroy call do nothing.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
