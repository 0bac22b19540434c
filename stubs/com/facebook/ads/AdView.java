package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/** Stand-in for the Audience Network banner: a real view that logs an impression once on screen; a click reaches its listener. */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private AdListener listener;

    /**
     * The view stays empty here; the Audience Network banner shows the loaded ad inside it.
     */
    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
        setOnClickListener(v -> listener.onAdClicked(this));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AudienceNetworkAds.load(this, placementId, null, listener, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onLoggingImpression(this);
    }

    public void destroy() {
        Log.i(AudienceNetworkAds.TAG, "destroy banner " + placementId);
    }
}
