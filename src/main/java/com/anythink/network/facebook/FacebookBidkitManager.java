/*
 * bid returns at once and starts a new thread per request through BidkitAuctionRunnable, and that
 * path ends in startBidding. Each auction goes into pendingAuctions before it starts. Its
 * BidCallback receives this manager, the auction and the request.
 */
package com.anythink.network.facebook;

import adsdk.mediation.common.bid.BidRequester;
import adsdk.mediation.common.entity.bidding.BidRequestInfo;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers the host's bid requests with bidding kit auctions, each run off the caller's thread. An
 * auction stays pending until it completes, then is kept under its request key.
 */
public class FacebookBidkitManager implements BidRequester {
    /**
     * Concurrent collections, because auctions start on one thread and finish on another.
     */
    final Set<FacebookBidkitAuction> pendingAuctions = ConcurrentHashMap.newKeySet();
    final Map<String, FacebookBidkitAuction> completedAuctions = new ConcurrentHashMap<>();

    @Override
    public void bid(BidRequestInfo request, BidListener listener) {
        new Thread(new BidkitAuctionRunnable(this, request, listener)).start();
    }

    void startBidding(BidRequestInfo request, BidListener callback) {
        FacebookBidkitAuction auction = new FacebookBidkitAuction();
        // Added before start, so the auction is already held even if its result arrives before
        // start returns.
        pendingAuctions.add(auction);
        auction.start(request.serverExtra, new BidCallback(this, auction, request, callback));
    }
}
