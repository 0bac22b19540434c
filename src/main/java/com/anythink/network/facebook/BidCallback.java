package com.anythink.network.facebook;

import adsdk.mediation.common.bid.BidRequester;
import adsdk.mediation.common.entity.bidding.BidRequestInfo;
import adsdk.mediation.common.entity.bidding.BidResult;

import java.util.List;

/**
 * On bid success, moves the auction from pending to completed, keyed by the request key, then
 * passes the results on; on failure, drops it from pending and passes the failure on.
 */
final class BidCallback implements BidRequester.BidListener {
    final BidRequestInfo request;
    final BidRequester.BidListener callback;
    final FacebookBidkitAuction auction;
    final FacebookBidkitManager manager;

    BidCallback(FacebookBidkitManager manager, FacebookBidkitAuction auction, BidRequestInfo request, BidRequester.BidListener callback) {
        this.manager = manager;
        this.auction = auction;
        this.request = request;
        this.callback = callback;
    }

    @Override //出价成功
    public final void onBidSuccess(List<BidResult> data) {
        // The move happens before the caller is notified, so the callback already finds this
        // auction among the completed ones.
        this.manager.pendingAuctions.remove(this.auction);
        this.manager.completedAuctions.put(this.request.requestKey, this.auction);
        if (this.callback != null) {
            this.callback.onBidSuccess(data);
        }
    }

    @Override //出价失败
    public final void onBidFail(String msg) {
        this.manager.pendingAuctions.remove(this.auction);
        if (this.callback != null) {
            this.callback.onBidFail(msg);
        }
    }
}
