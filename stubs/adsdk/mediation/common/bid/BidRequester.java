package adsdk.mediation.common.bid;

import adsdk.mediation.common.entity.bidding.BidRequestInfo;
import adsdk.mediation.common.entity.bidding.BidResult;

import java.util.List;

/** Stand-in for the mediation SDK's bid requester: the host asks it for bids and hears them on a BidListener. */
public interface BidRequester {
    void bid(BidRequestInfo request, BidListener listener);

    interface BidListener {
        void onBidSuccess(List<BidResult> results);

        void onBidFail(String msg);
    }
}
