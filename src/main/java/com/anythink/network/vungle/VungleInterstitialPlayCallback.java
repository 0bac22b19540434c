/*
 * Maps Vungle play events for an interstitial onto the adapter's event listener. Start, the
 * one-argument end, clicks and errors are forwarded; the three-argument end, viewed,
 * left-application, reward and creative id events are ignored.
 */
package com.anythink.network.vungle;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

final class VungleInterstitialPlayCallback implements PlayAdCallback {

    final VungleATInterstitialAdapter adapter;

    VungleInterstitialPlayCallback(VungleATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdStart(String placementId) {
        if (adapter.eventListener != null) {
            // Start calls c() and then a(), in this order, under one null check.
            adapter.eventListener.c();
            adapter.eventListener.a();
        }
    }

    @Override
    public final void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
    }

    @Override
    public final void onAdEnd(String placementId) {
        if (adapter.eventListener != null) {
            // The end signal comes only from this one-argument onAdEnd, which calls b() and then
            // d().
            adapter.eventListener.b();
            adapter.eventListener.d();
        }
    }

    @Override
    public final void onAdClick(String placementId) {
        if (adapter.eventListener != null) {
            adapter.eventListener.onInterstitialAdClicked();
        }
    }

    @Override
    public final void creativeId(String creativeId) {

    }

    @Override
    public final void onAdViewed(String placementId) {

    }

    @Override
    public final void onAdLeftApplication(String placementId) {

    }

    @Override
    public final void onAdRewarded(String placementId) {

    }

    @Override
    public final void onError(String placementId, VungleException exception) {
        // Play errors use an empty code, with the exception's toString() as the message.
        if (adapter.eventListener != null) {
            adapter.eventListener.a("", exception.toString());
        }
    }
}
