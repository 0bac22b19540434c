/*
 * Runs one bidding kit auction. start builds a FacebookBidder from "app_id" and "unit_id" and
 * starts it on an empty Waterfall. The auction listener holds this auction, the extras and the
 * host callback. handleAuctionResult turns each waterfall entry into a BidResult, then reports
 * success with the list or failure when the list is empty.
 */
package com.anythink.network.facebook;

import com.facebook.biddingkit.auction.Auction;
import com.facebook.biddingkit.bidders.Bid;
import com.facebook.biddingkit.facebook.bidder.FacebookBidder;
import com.facebook.biddingkit.waterfall.Waterfall;

import adsdk.mediation.common.bid.BidRequester;
import adsdk.mediation.common.entity.bidding.BidResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One bidding kit auction with a Facebook bidder for the unit in the server extras; its waterfall
 * becomes the host's bid results, priced in dollars.
 */
final class FacebookBidkitAuction {

    void start(Map<String, Object> serverExtra, BidRequester.BidListener callback) {
        FacebookBidder bidder = new FacebookBidder((String) serverExtra.get("app_id"), (String) serverExtra.get("unit_id"));
        new Auction(bidder).startAuction(new Waterfall(), new BidkitAuctionListener(this, serverExtra, callback));
    }

    void handleAuctionResult(Map serverExtra, Waterfall waterfall, BidRequester.BidListener callback) {
        List<BidResult> results = new ArrayList<>();
        for (Bid bid : waterfall.entries()) {
            // Every entry is tagged with the same "unit_id". The price is divided by 100, so 250
            // becomes 2.5. The payload is passed along for the later load.
            results.add(new BidResult((String) serverExtra.get("unit_id"), bid.getPrice() / 100, bid.getPayload()));
        }
        // An empty waterfall is the only failure path here, and it is reported as "no bid".
        if (results.isEmpty()) {
            callback.onBidFail("no bid");
        } else {
            callback.onBidSuccess(results);
        }
    }
}
