package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Audience Network native ad: a video creative when its placement id holds
 * "video" (it plays in the registered media view at once), else an image.
 */
public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public AdCreativeType getAdCreativeType() {
        // Chosen from the placement id here; in the Audience Network SDK the served ad decides it.
        return placementId.contains("video") ? AdCreativeType.VIDEO : AdCreativeType.IMAGE;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView) {
        registerViewForInteraction(view, mediaView, iconView, Arrays.asList(view, mediaView, iconView));
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickViews) {
        register(clickViews);
        if (mediaView != null && getAdCreativeType() == AdCreativeType.VIDEO) {
            mediaView.play();
        }
    }

    public enum AdCreativeType {
        IMAGE, VIDEO
    }
}
