package com.facebook.biddingkit.bidders;

/** Stand-in for the Audience Network bidding kit: one bid, its price in cents and the payload its load carries. */
public class Bid {
    private final double price;
    private final String payload;

    public Bid(double price, String payload) {
        this.price = price;
        this.payload = payload;
    }

    public double getPrice() {
        return price;
    }

    public String getPayload() {
        return payload;
    }
}
