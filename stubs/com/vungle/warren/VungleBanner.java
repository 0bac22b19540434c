package com.vungle.warren;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Vungle SDK's banner view: a plain view of the banner's size. Put on screen it
 * reports start and viewed; a click on it reports a click.
 */
public class VungleBanner extends View {

    private final String placementId;
    private final PlayAdCallback callback;

    VungleBanner(Context context, String placementId, BannerAdConfig.AdSize size, PlayAdCallback callback) {
        super(context);
        this.placementId = placementId;
        this.callback = callback;
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
        setOnClickListener(v -> {
            Log.i(Vungle.TAG, "banner clicked " + placementId);
            callback.onAdClick(placementId);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        callback.onAdStart(placementId);
        callback.onAdViewed(placementId);
    }

    /** Releases the placement's banner, so that it can hand out another. */
    public void destroyAd() {
        Banners.showing.remove(placementId);
    }
}
