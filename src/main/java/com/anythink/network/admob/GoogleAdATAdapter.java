/*
 * Loads one Ad Manager native ad straight away, without waiting for SDK initialization. A
 * GoogleAdATNativeAd for "unit_id" is created with a GoogleNativeAdapterListener bound to this
 * adapter, then requested with the shared "npa" extras bundle.
 */
package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadListener;

import java.util.Map;

/** Google Ad Manager native adapter: loads one native ad of the server extras' "unit_id". */
public class GoogleAdATAdapter extends BaseAdAdapter {
    AdLoadListener loadListener;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadListener loadListener) {
        this.loadListener = loadListener;
        new GoogleAdATNativeAd(context, (String) serverExtra.get("unit_id"), new GoogleNativeAdapterListener(this))
                .loadAd(new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobATInitManager.getInstance().getRequestBundle(serverExtra)).build());
    }
}
