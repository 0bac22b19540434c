package com.anythink.network.vungle;

import android.app.Activity;
import android.content.Context;

import com.vungle.warren.Vungle;

import java.util.Map;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.CustomInterstitialEventListener;
import adsdk.mediation.common.listener.CustomLoadListener;

/**
 * Vungle interstitial: once the SDK is up, loads the placement (with the bid payload when there is one).
 */
public class VungleATInterstitialAdapter extends BaseAdAdapter {

    CustomLoadListener e;
    CustomInterstitialEventListener j;
    /** Placement id. */
    String l;
    /** Bid payload. */
    String n;

    public void load(Context context, Map<String, Object> serverExtra, CustomLoadListener loadListener,
                     CustomInterstitialEventListener eventListener) {
        e = loadListener;
        j = eventListener;
        l = (String) serverExtra.get("placement_id");
        n = (String) serverExtra.get("payload");
        VungleATInitManager.getInstance().initSDK(context, serverExtra, new VungleInterstitialInitListener(this));
    }

    static void access$4500(VungleATInterstitialAdapter adapter) {
        Vungle.loadAd(adapter.l, adapter.n, new VungleInterstitialLoadCallback(adapter));
    }

    public boolean isAdReady() {
        return Vungle.canPlayAd(l, n);
    }

    public void show(Activity activity) {
        Vungle.playAd(l, n, new VungleInterstitialPlayCallback(this));
    }
}
