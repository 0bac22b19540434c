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
 * one); its play reaches j.
 */
public class VungleATRewardedVideoAdapter extends BaseAdAdapter {

    CustomLoadListener e;
    CustomRewardedVideoEventListener j;
    /** Placement id. */
    String l;
    /** Bid payload. */
    String n;

    public void load(Context context, Map<String, Object> serverExtra, CustomLoadListener loadListener,
                     CustomRewardedVideoEventListener eventListener) {
        e = loadListener;
        j = eventListener;
        l = (String) serverExtra.get("placement_id");
        n = (String) serverExtra.get("payload");
        VungleATInitManager.getInstance().initSDK(context, serverExtra, new VungleRewardedInitListener(this));
    }

    static void access$4600(VungleATRewardedVideoAdapter adapter) {
        Vungle.loadAd(adapter.l, adapter.n, new VungleRewardedLoadCallback(adapter));
    }

    public boolean isAdReady() {
        return Vungle.canPlayAd(l, n);
    }

    public void show(Activity activity) {
        Vungle.playAd(l, n, new PlayAdCallback() {
            @Override
            public void onAdStart(String placementId) {
                if (j != null) {
                    j.a();
                }
            }

            /** The video played to its end, which earns the reward. */
            @Override
            public void onAdRewarded(String placementId) {
                if (j != null) {
                    j.b();
                    j.d();
                }
            }

            @Override
            public void onAdEnd(String placementId) {
                if (j != null) {
                    j.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onAdClick(String placementId) {
                if (j != null) {
                    j.c();
                }
            }

            @Override
            public void onError(String placementId, VungleException exception) {
                if (j != null) {
                    j.a("", exception.toString());
                }
            }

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
