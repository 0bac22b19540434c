package adsdk.mediation.common.entity.bidding;

import java.util.Map;

/** Stand-in for the mediation SDK's bid request: its key and the ad source's server extras. */
public class BidRequestInfo {
    public final String requestKey;
    public final Map<String, Object> serverExtra;

    public BidRequestInfo(String requestKey, Map<String, Object> serverExtra) {
        this.requestKey = requestKey;
        this.serverExtra = serverExtra;
    }
}
