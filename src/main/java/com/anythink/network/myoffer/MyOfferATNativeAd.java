/*
 * Wraps one offer-SDK native ad for the mediation layer. The constructor builds it for an offer id
 * and routes its events through a NativeAdListener back to this object. getAdMediaView, prepare
 * and destroy pass straight to the SDK ad.
 */
package com.anythink.network.myoffer;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import adsdk.mediation.nativead.custom.base.BaseNativeAd;
import offer.sdk.core.OfferNativeAd;

/**
 * The native ad of one cached offer; its impressions and clicks reach the host through
 * NativeAdListener.
 */
public class MyOfferATNativeAd extends BaseNativeAd {
    final OfferNativeAd nativeAd;

    public MyOfferATNativeAd(Context context, String offerId) {
        nativeAd = new OfferNativeAd(context, offerId);
        nativeAd.setAdEventListener(new NativeAdListener(this));
    }

    @Override
    public View getAdMediaView(Object... view) {
        return nativeAd.getMediaView();
    }

    @Override
    public void prepare(View view, FrameLayout.LayoutParams adChoiceLayoutParams) {
        // The ad choice layout params are not used; only the given view is handed to registerView.
        nativeAd.registerView(view);
    }

    @Override
    public void destroy() {
        nativeAd.destroy();
    }
}
