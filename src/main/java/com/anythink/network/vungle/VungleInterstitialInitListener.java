/*
 * Resumes an interstitial request after Vungle initialization: success calls
 * VungleATInterstitialAdapter.loadAd for the adapter, and failure gives the load listener an empty
 * code with the throwable's message.
 */
package com.anythink.network.vungle;

final class VungleInterstitialInitListener implements VungleATInitManager.InitListener {

    final VungleATInterstitialAdapter adapter;

    VungleInterstitialInitListener(VungleATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSuccess() {
        VungleATInterstitialAdapter.loadAd(adapter);
    }

    @Override
    public final void onError(Throwable throwable) {
        if (adapter.loadListener != null) {
            adapter.loadListener.a("", throwable.getMessage());
        }
    }
}
