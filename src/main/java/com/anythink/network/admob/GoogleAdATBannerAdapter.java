/*
 * Loads an Ad Manager banner at once, with no initialization step. An AdManagerAdView gets the
 * "unit_id", a GoogleBannerAdListener bound to this adapter and that view, and a request that
 * carries the "npa" extras.
 */
package com.anythink.network.admob;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;
import adsdk.mediation.common.listener.BannerEventListener;

import java.util.Map;

/** Google Ad Manager banner adapter: loads a banner of the server extras' "unit_id". */
public class GoogleAdATBannerAdapter extends BaseAdAdapter {
    View bannerView;
    AdLoadListener loadListener;
    BannerEventListener bannerEventListener;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener,
                     BannerEventListener bannerEventListener) {
        this.loadListener = loadListener;
        this.bannerEventListener = bannerEventListener;
        // A new view is created on every load, so an earlier view is never reused.
        AdManagerAdView adView = new AdManagerAdView(context);
        adView.setAdUnitId((String) serverExtra.get("unit_id"));
        adView.setAdListener(new GoogleBannerAdListener(this, adView));
        adView.loadAd(new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobATInitManager.getInstance().getRequestBundle(serverExtra)).build());
    }

    /**
     * bannerView is never assigned in this class, so this returns null until code elsewhere in the
     * package sets it.
     */
    public View getBannerView() {
        return bannerView;
    }
}
