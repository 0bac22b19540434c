package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/** Stand-in for the Audience Network AdChoices view: a plain view that logs its icon size. */
public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout layout) {
        super(context);
    }

    /**
     * Only logs here; the Audience Network view resizes its AdChoices icon.
     */
    public void setIconSizeDp(int size) {
        Log.i(AudienceNetworkAds.TAG, "AdOptionsView icon size " + size + "dp");
    }
}
