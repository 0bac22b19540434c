package com.vungle.warren;

/** Stand-in for the Vungle SDK's header bidding callback: bid tokens, by placement. */
public interface HeaderBiddingCallback {
    void onBidTokenAvailable(String placementId, String token);

    void adAvailableForBidToken(String placementId, String token);
}
