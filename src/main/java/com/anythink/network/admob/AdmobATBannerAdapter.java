/*
 * Loads a banner in two steps. load stores both host listeners and defers to the init manager with
 * an AdmobBannerInitCallback. startLoadAd then creates an AdView for "unit_id", listens to it
 * through AdmobBannerAdListener and sends a request that carries the "npa" extras.
 */
package com.anythink.network.admob;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.BannerEventListener;

import java.util.Map;

/** AdMob banner adapter: loads a banner of the server extras' "unit_id" once the SDK is initialized. */
public class AdmobATBannerAdapter extends BaseAdAdapter {
    View bannerView;
    AdLoadListener loadListener;
    BannerEventListener bannerEventListener;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener,
                     BannerEventListener bannerEventListener) {
        this.loadListener = loadListener;
        this.bannerEventListener = bannerEventListener;
        AdMobATInitManager.getInstance().initSDK(context, serverExtra,
                new AdmobBannerInitCallback(this, context, serverExtra, serverExtra));
    }

    /** The host hands no local extras apart from the server extras, so extras go unused. */
    void startLoadAd(Context context, Map params, Map extras) {
        // A new AdView is made on every call, and the listener receives both the adapter and that
        // view.
        AdView adView = new AdView(context);
        adView.setAdUnitId((String) params.get("unit_id"));
        adView.setAdListener(new AdmobBannerAdListener(this, adView));
        adView.loadAd(new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobATInitManager.getInstance().getRequestBundle(params)).build());
    }

    /**
     * bannerView is never assigned in this class, so this returns null until code elsewhere in the
     * package sets it.
     */
    public View getBannerView() {
        return bannerView;
    }
}
