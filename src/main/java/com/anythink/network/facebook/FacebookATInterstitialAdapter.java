/*
 * Waits for the shared Facebook init, then creates a fresh InterstitialAd for "unit_id" with
 * InterstitialListener and loads it. Readiness is the SDK's isAdLoaded on the current ad. When the
 * SDK refuses to show, show reports it to the host as a video error. destroy releases the ad, so
 * later show and isAdReady calls find nothing.
 */
package com.anythink.network.facebook;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.InterstitialAd;

import adsdk.mediation.common.base.BaseAdAdapter;
import adsdk.mediation.common.listener.AdLoadedListener;
import adsdk.mediation.common.listener.InterstitialEventListener;

import java.util.Map;

/**
 * The interstitial adapter: after init, loads an InterstitialAd whose events InterstitialListener
 * routes.
 */
public class FacebookATInterstitialAdapter extends BaseAdAdapter {
    InterstitialAd interstitialAd;
    AdLoadedListener loadListener;
    InterstitialEventListener interstitialEventListener;

    public void load(Context context, Map<String, Object> serverExtra, AdLoadedListener loadListener, InterstitialEventListener interstitialEventListener) {
        this.loadListener = loadListener;
        this.interstitialEventListener = interstitialEventListener;
        FacebookATInitManager.getInstance().initSDK(context, serverExtra, new FacebookATInitManager.InitListener() {
            @Override
            public void onSuccess() {
                // Assigned inside the init callback, so isAdReady stays false until init has
                // succeeded.
                interstitialAd = new InterstitialAd(context, (String) serverExtra.get("unit_id"));
                interstitialAd.setAdListener(new InterstitialListener(FacebookATInterstitialAdapter.this));
                interstitialAd.loadAd();
            }

            @Override
            public void onError(String msg) {
                if (loadListener != null) {
                    loadListener.onAdLoadError("", msg);
                }
            }
        });
    }

    public boolean isAdReady() {
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    public void show(Activity activity) {
        // The checks short-circuit. With no ad, nothing is shown or reported. With an ad, show()
        // runs first, and the error is sent only if it returns false and a listener is present.
        if (interstitialAd != null && !interstitialAd.show() && interstitialEventListener != null) {
            interstitialEventListener.onInterstitialAdVideoError("", "Interstitial ad is not loaded");
        }
    }

    public void destroy() {
        // Clearing the field makes a second destroy do nothing.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
