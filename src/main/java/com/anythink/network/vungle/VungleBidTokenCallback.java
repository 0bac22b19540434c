package com.anythink.network.vungle;

import com.vungle.warren.HeaderBiddingCallback;

/**
 * Dispatches SDK bid token results to per-placement callbacks held in the manager's
 * bidTokenCallbacks.
 */
final class VungleBidTokenCallback implements HeaderBiddingCallback {
    final VungleATInitManager manager;

    VungleBidTokenCallback(VungleATInitManager manager) {
        this.manager = manager;
    }

    // Each result goes once to the callback registered for its placement
    @Override
    public final void onBidTokenAvailable(String placementId, String token) {
        // Using remove rather than get means a second result for the same placement finds nothing
        // and is dropped. Unknown placements are ignored too.
        HeaderBiddingCallback cb = manager.bidTokenCallbacks.remove(placementId);
        if (cb != null) {
            try {
                cb.onBidTokenAvailable(placementId, token);
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public final void adAvailableForBidToken(String placementId, String token) {
        HeaderBiddingCallback cb = manager.bidTokenCallbacks.remove(placementId);
        if (cb != null) {
            try {
                cb.adAvailableForBidToken(placementId, token);
            } catch (Throwable e) {
            }
        }
    }
}
