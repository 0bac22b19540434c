package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

/** Stand-in for the Audience Network native banner ad: a native ad with an icon and no media. */
public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(placementId);
    }

    public void registerViewForInteraction(View view, MediaView iconView) {
        register(Arrays.asList(view, iconView));
    }
}
