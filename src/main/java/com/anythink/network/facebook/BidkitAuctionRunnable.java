/*
 * Defers a bid request as a Runnable: when run, it starts bidding on the manager with the captured
 * request and callback, so whichever thread executes it makes that call.
 */
package com.anythink.network.facebook;

import adsdk.mediation.common.bid.BidRequester;
import adsdk.mediation.common.entity.bidding.BidRequestInfo;

final class BidkitAuctionRunnable implements Runnable {
    final BidRequester.BidListener callback;
    final BidRequestInfo request;
    final FacebookBidkitManager manager;

    BidkitAuctionRunnable(FacebookBidkitManager manager, BidRequestInfo request, BidRequester.BidListener callback) {
        this.manager = manager;
        this.request = request;
        this.callback = callback;
    }

    public final void run() {
        this.manager.startBidding(this.request, this.callback);
    }
}
