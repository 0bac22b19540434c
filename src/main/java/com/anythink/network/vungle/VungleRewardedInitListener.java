/*
 * Resumes a rewarded video request after Vungle initialization: success calls
 * VungleATRewardedVideoAdapter.loadAd, and failure reports an empty code with the throwable's
 * toString() to the load listener.
 */
package com.anythink.network.vungle;

final class VungleRewardedInitListener implements VungleATInitManager.InitListener {
    final VungleATRewardedVideoAdapter adapter;

    VungleRewardedInitListener(VungleATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSuccess() {
        VungleATRewardedVideoAdapter.loadAd(adapter);
    }

    @Override
    public final void onError(Throwable throwable) {
        if (adapter.loadListener != null) {
            adapter.loadListener.a("", throwable.toString());
        }
    }
}
