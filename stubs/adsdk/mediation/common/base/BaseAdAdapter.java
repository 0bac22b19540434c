package adsdk.mediation.common.base;

/** Stand-in for the mediation SDK's adapter base: the host sets its tracking info before a load. */
public abstract class BaseAdAdapter {
    private TrackingInfo trackingInfo;

    public TrackingInfo getTrackingInfo() {
        return trackingInfo;
    }

    public void setTrackingInfo(TrackingInfo trackingInfo) {
        this.trackingInfo = trackingInfo;
    }
}
