package adsdk.core.offer.listener;

import adsdk.core.offer.model.OfferError;
import adsdk.core.offer.nativead.NativeOffer;

/** Stand-in for the Adx offer SDK: a native load, which gives its offers in order. */
public interface NativeAdLoadListener {
    void onNativeAdLoaded(NativeOffer... offers);

    void onNativeAdLoadError(OfferError error);
}
