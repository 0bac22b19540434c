package com.facebook.biddingkit.facebook.bidder;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.facebook.biddingkit.bidders.Bid;

/**
 * Stand-in for the Audience Network bidding kit's bidder: no bid for an empty placement id, else a
 * flat 100 cents (there is no demand here), its payload carrying the encoded cpm.
 */
public class FacebookBidder {
    private final String appId;
    private final String placementId;

    public FacebookBidder(String appId, String placementId) {
        this.appId = appId;
        this.placementId = placementId;
    }

    public Bid bid() {
        Log.i("BiddingKit", "bid for app " + appId + ", placement " + placementId);
        if (TextUtils.isEmpty(placementId)) {
            return null;
        }
        double cents = 100;
        String cpm = Base64.encodeToString(String.valueOf(cents).getBytes(), Base64.NO_WRAP);
        return new Bid(cents, "{\"placement_id\":\"" + placementId + "\",\"encrypted_cpm\":\"" + cpm + "\"}");
    }
}
