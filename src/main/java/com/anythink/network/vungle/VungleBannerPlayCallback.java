package com.anythink.network.vungle;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Only clicks and onAdViewed reach the event listener. Start, end, error, reward and the other
 * events are ignored.
 */
final class VungleBannerPlayCallback implements PlayAdCallback {

    final VungleATBannerAdapter adapter;

    VungleBannerPlayCallback(VungleATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdStart(String placementReferenceId) {
    }

    @Override
    public final void onAdEnd(String placementReferenceId) {
    }

    @Override
    public final void onAdEnd(String placementReferenceId, boolean completed, boolean isCTAClicked) {

    }

    @Override
    public final void onAdClick(String placementReferenceId) {
        if (adapter.eventListener != null) {
            adapter.eventListener.onBannerAdClicked();
        }
    }

    @Override
    public final void creativeId(String creativeId) {

    }

    @Override
    public final void onAdViewed(String placementReferenceId) {
        // eventListener.a() fires on onAdViewed, not on onAdStart, which stays empty.
        if (adapter.eventListener != null) {
            adapter.eventListener.a();
        }
    }

    /**
     * Play errors are dropped here, so the event listener never hears of them.
     */
    @Override
    public final void onError(String placementReferenceId, VungleException e) {
    }

    @Override
    public final void onAdLeftApplication(String placementReferenceId) {
    }

    @Override
    public final void onAdRewarded(String placementReferenceId) {

    }
}
