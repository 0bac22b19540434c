/*
 * Adapts Vungle rewarded video. load keeps the listeners, placement id and bid payload, and asks
 * the shared init manager to start the SDK with a VungleRewardedInitListener, which calls loadAd
 * once init succeeds. loadAd, isAdReady and show pass the same placement id and payload to the
 * Vungle static API. show relays playback events to eventListener through an inline
 * PlayAdCallback.
 */
package com.anythink.network.vungle;

import android.app.Activity;
import android.content.Context;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.Map;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.CustomLoadListener;
import adsdk.mediation.common.listener.CustomRewardedVideoEventListener;

/**
 * Vungle rewarded video: once the SDK is up, loads the placement (with the bid payload when there is
 * one); its play reaches the event listener.
 */
public class VungleATRewardedVideoAdapter extends BaseAdAdapter {

    CustomLoadListener loadListener;
    CustomRewardedVideoEventListener eventListener;
    String placementId;
    /** Bid payload. */
    String payload;

    public void load(Context context, Map<String, Object> serverExtra, CustomLoadListener loadListener,
                     CustomRewardedVideoEventListener eventListener) {
        this.loadListener = loadListener;
        this.eventListener = eventListener;
        placementId = (String) serverExtra.get("placement_id");
        // Null when serverExtra has no payload; loading, readiness and play all reuse this value.
        payload = (String) serverExtra.get("payload");
        VungleATInitManager.getInstance().initSDK(context, serverExtra, new VungleRewardedInitListener(this));
    }

    /**
     * Static and taking the adapter, so the init listener, which holds only the adapter, can start
     * the load.
     */
    static void loadAd(VungleATRewardedVideoAdapter adapter) {
        Vungle.loadAd(adapter.placementId, adapter.payload, new VungleRewardedLoadCallback(adapter));
    }

    public boolean isAdReady() {
        // Checks the same placement and payload pair that loadAd used.
        return Vungle.canPlayAd(placementId, payload);
    }

    public void show(Activity activity) {
        // The callback reads the adapter's eventListener field when each event arrives, not when
        // show ran, so every handler checks it for null first.
        Vungle.playAd(placementId, payload, new PlayAdCallback() {
            @Override
            public void onAdStart(String placementId) {
                if (eventListener != null) {
                    eventListener.a();
                }
            }

            /** The video played to its end, which earns the reward. */
            @Override
            public void onAdRewarded(String placementId) {
                // Two listener calls are made for a reward, always in this order.
                if (eventListener != null) {
                    eventListener.b();
                    eventListener.d();
                }
            }

            @Override
            public void onAdEnd(String placementId) {
                if (eventListener != null) {
                    // Only this single-argument onAdEnd is relayed as the close; the
                    // three-argument variant below has an empty body.
                    eventListener.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onAdClick(String placementId) {
                if (eventListener != null) {
                    eventListener.c();
                }
            }

            @Override
            public void onError(String placementId, VungleException exception) {
                if (eventListener != null) {
                    // The error goes out with an empty code and the exception's toString as its
                    // message.
                    eventListener.a("", exception.toString());
                }
            }

            // This callback and the ones below exist to satisfy PlayAdCallback and have empty
            // bodies, so creative id, viewed and left-application events are not reported.
            @Override
            public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
            }

            @Override
            public void creativeId(String creativeId) {
            }

            @Override
            public void onAdViewed(String placementId) {
            }

            @Override
            public void onAdLeftApplication(String placementId) {
            }
        });
    }
}
