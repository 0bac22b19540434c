/*
 * Waits for the shared Facebook init, then builds an AdView for "unit_id", attaches
 * BannerAdListener with this adapter and starts its load. An init failure is reported to the host
 * with an empty error code. bannerView is the view that getBannerView hands out and destroy
 * releases.
 */
package com.anythink.network.facebook;

import android.content.Context;
import android.view.View;

import com.facebook.ads.AdView;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadedListener;
import adsdk.mediation.common.listener.BannerEventListener;

import java.util.Map;

/**
 * The banner adapter: after init, loads an AdView whose events BannerAdListener routes.
 */
public class FacebookATBannerAdapter extends BaseAdAdapter {
    AdView bannerView;
    AdLoadedListener loadListener;
    BannerEventListener bannerEventListener;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadedListener loadListener, BannerEventListener bannerEventListener) {
        this.loadListener = loadListener;
        this.bannerEventListener = bannerEventListener;
        FacebookATInitManager.getInstance().initSDK(context, serverExtra, new FacebookATInitManager.InitListener() {
            @Override
            public void onSuccess() {
                // A new view is built on every successful init, using the caller's context.
                AdView adView = new AdView(context, (String) serverExtra.get("unit_id"));
                adView.setAdListener(new BannerAdListener(FacebookATBannerAdapter.this));
                adView.loadAd();
            }

            @Override
            public void onError(String msg) {
                if (loadListener != null) {
                    loadListener.onAdLoadError("", msg);
                }
            }
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    public void destroy() {
        // Destroying and then clearing the field makes repeated destroy calls do nothing.
        // getBannerView returns null afterwards.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }
}
