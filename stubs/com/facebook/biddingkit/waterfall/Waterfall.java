package com.facebook.biddingkit.waterfall;

import com.facebook.biddingkit.bidders.Bid;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Audience Network bidding kit: the waterfall of bids that an auction fills. */
public class Waterfall {
    private final List<Bid> entries = new ArrayList<>();

    public void insert(Bid bid) {
        entries.add(bid);
    }

    public List<Bid> entries() {
        return entries;
    }
}
