package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Google Mobile Ads' banner view: a real view; once loaded, a click on it reaches its AdListener. */
public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Throws NullPointerException with no AdListener set; the SDK's banner loads without one.
        MobileAds.load("banner", adUnitId, request, () -> {
            setOnClickListener(v -> adListener.onAdClicked());
            adListener.onAdLoaded();
        }, adListener::onAdFailedToLoad);
    }
}
