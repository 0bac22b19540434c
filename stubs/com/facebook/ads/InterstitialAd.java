package com.facebook.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Audience Network interstitial: show puts a full-screen view on the activity and
 * reports displayed (a click on the view reaches the listener), then posts its dismissal.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AudienceNetworkAds.load(this, placementId, null, listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        Log.i(AudienceNetworkAds.TAG, "show interstitial " + placementId);
        if (!loaded || !(context instanceof Activity)) {
            return false;
        }
        loaded = false;
        View view = new View(context);
        view.setOnClickListener(v -> listener.onAdClicked(this));
        ((Activity) context).addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        listener.onInterstitialDisplayed(this);
        // The dismissal is posted straight after the display here; the Audience Network SDK
        // reports it only when the user closes the ad.
        AudienceNetworkAds.post(() -> {
            ((ViewGroup) view.getParent()).removeView(view);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public void destroy() {
        Log.i(AudienceNetworkAds.TAG, "destroy interstitial " + placementId);
        loaded = false;
    }
}
