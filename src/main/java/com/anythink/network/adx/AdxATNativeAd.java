/*
 * Adapts one NativeOffer to the host's BaseNativeAd. The constructor wires AdxNativeEventListener
 * to the offer. The title and destroy calls delegate to the offer, and the media view comes from
 * the offer using the mute and skip flags fixed at construction.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import adsdk.core.offer.nativead.NativeOffer;
import adsdk.mediation.nativead.custom.base.BaseNativeAd;

/**
 * One Adx native offer as the host's native ad. Its media view is the offer's, made with the mute
 * and skip flags; the offer's events come back through AdxNativeEventListener.
 */
public class AdxATNativeAd extends BaseNativeAd {
    final Context context;
    final NativeOffer offer;
    final boolean muteEnabled;
    final boolean skipEnabled;

    public AdxATNativeAd(Context context, NativeOffer offer, boolean muteEnabled, boolean skipEnabled) {
        this.context = context;
        this.offer = offer;
        this.muteEnabled = muteEnabled;
        this.skipEnabled = skipEnabled;
        // The listener is registered in the constructor, so events are wired as soon as the
        // wrapper exists.
        offer.setAdEventListener(new AdxNativeEventListener(this));
    }

    @Override
    public String getTitle() {
        return offer.getTitle();
    }

    @Override
    public View getAdMediaView(Object... view) {
        // Each call asks the offer again, always with the same two flags.
        return offer.getMediaView(context, muteEnabled, skipEnabled);
    }

    @Override
    public void destroy() {
        offer.destroy();
    }
}
