package com.anythink.network.vungle;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

final class VungleInterstitialPlayCallback implements PlayAdCallback {

    final VungleATInterstitialAdapter adapter;

    VungleInterstitialPlayCallback(VungleATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * c() runs before a() on start. On end, b() runs before d().
     */
    @Override
    public final void onAdStart(String s) {
        if (adapter.j != null) {
            adapter.j.c();
            adapter.j.a();
        }
    }

    /**
     * Only the single-argument onAdEnd reports the end here.
     */
    @Override
    public final void onAdEnd(String s, boolean b, boolean b1) {
    }

    @Override
    public final void onAdEnd(String s) {
        if (adapter.j != null) {
            adapter.j.b();
            adapter.j.d();
        }
    }

    @Override
    public final void onAdClick(String s) {
        if (adapter.j != null) {
            adapter.j.onInterstitialAdClicked();
        }
    }

    @Override
    public final void creativeId(String s) {

    }

    @Override
    public final void onAdViewed(String s) {

    }

    @Override
    public final void onAdLeftApplication(String s) {

    }

    @Override
    public final void onAdRewarded(String s) {

    }

    @Override
    public final void onError(String s, VungleException exception) {
        // Play errors go to the two-argument a(), which is separate from the no-argument a()
        // called on start.
        if (adapter.j != null) {
            adapter.j.a("", exception.toString());
        }
    }
}
