package com.facebook.biddingkit.auction;

import android.util.Log;

import com.facebook.biddingkit.bidders.Bid;
import com.facebook.biddingkit.facebook.bidder.FacebookBidder;
import com.facebook.biddingkit.waterfall.Waterfall;

/** Stand-in for the Audience Network bidding kit's auction: asks each bidder, puts the bids in the waterfall, reports it. */
public class Auction {
    private final FacebookBidder[] bidders;

    public Auction(FacebookBidder... bidders) {
        this.bidders = bidders;
    }

    public void startAuction(Waterfall waterfall, AuctionListener listener) {
        Log.i("BiddingKit", "startAuction with " + bidders.length + " bidders");
        for (FacebookBidder bidder : bidders) {
            Bid bid = bidder.bid();
            if (bid != null) {
                waterfall.insert(bid);
            }
        }
        listener.onAuctionCompleted(waterfall);
    }
}
