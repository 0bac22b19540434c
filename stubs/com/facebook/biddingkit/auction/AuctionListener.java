package com.facebook.biddingkit.auction;

import com.facebook.biddingkit.waterfall.Waterfall;

/** Stand-in for the Audience Network bidding kit: hears an auction's resulting waterfall. */
public interface AuctionListener {
    void onAuctionCompleted(Waterfall waterfall);
}
