/*
 * Adapts Vungle interstitials. load keeps the listeners, placement id and bid payload, and asks
 * the shared init manager to start the SDK with a VungleInterstitialInitListener, which calls
 * loadAd once init succeeds. loadAd, isAdReady and show all pass the same placement id and payload
 * to the Vungle static API. Load results go to a VungleInterstitialLoadCallback and playback
 * events to a VungleInterstitialPlayCallback.
 */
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

    CustomLoadListener loadListener;
    CustomInterstitialEventListener eventListener;
    String placementId;
    /** Bid payload. */
    String payload;

    public void load(Context context, Map<String, Object> serverExtra, CustomLoadListener loadListener,
                     CustomInterstitialEventListener eventListener) {
        this.loadListener = loadListener;
        this.eventListener = eventListener;
        placementId = (String) serverExtra.get("placement_id");
        // Null when serverExtra has no payload; the same value is reused for loading, readiness
        // and playback.
        payload = (String) serverExtra.get("payload");
        VungleATInitManager.getInstance().initSDK(context, serverExtra, new VungleInterstitialInitListener(this));
    }

    /**
     * Static and taking the adapter, so the init listener, which holds only the adapter, can start
     * the load.
     */
    static void loadAd(VungleATInterstitialAdapter adapter) {
        Vungle.loadAd(adapter.placementId, adapter.payload, new VungleInterstitialLoadCallback(adapter));
    }

    public boolean isAdReady() {
        // Readiness is asked with the same placement and payload the ad was loaded with.
        return Vungle.canPlayAd(placementId, payload);
    }

    public void show(Activity activity) {
        Vungle.playAd(placementId, payload, new VungleInterstitialPlayCallback(this));
    }
}
