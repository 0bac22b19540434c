package adsdk.mediation.common.base;

/** Stand-in for the mediation SDK's tracking info: which request, and which cache entry. */
public class TrackingInfo {
    private final String requestId;
    private final String cacheKey;

    public TrackingInfo(String requestId, String cacheKey) {
        this.requestId = requestId;
        this.cacheKey = cacheKey;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCacheKey() {
        return cacheKey;
    }
}
