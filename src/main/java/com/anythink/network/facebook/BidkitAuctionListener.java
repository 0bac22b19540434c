/*
 * Forwards a finished bidding-kit auction back into its auction object. The resulting waterfall,
 * together with the server extras and bid callback captured at construction, goes to
 * handleAuctionResult.
 */
package com.anythink.network.facebook;

import adsdk.mediation.common.bid.BidRequester;

import com.facebook.biddingkit.auction.AuctionListener;
import com.facebook.biddingkit.waterfall.Waterfall;

import java.util.Map;

final class BidkitAuctionListener implements AuctionListener {
    final Map serverExtra;
    final FacebookBidkitAuction auction;
    final BidRequester.BidListener callback;

    BidkitAuctionListener(FacebookBidkitAuction auction, Map serverExtra, BidRequester.BidListener callback) {
        this.auction = auction;
        this.serverExtra = serverExtra;
        this.callback = callback;
    }

    public final void onAuctionCompleted(Waterfall waterfall) {
        this.auction.handleAuctionResult(this.serverExtra, waterfall, this.callback);
    }
}
