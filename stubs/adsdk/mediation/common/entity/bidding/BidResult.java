package adsdk.mediation.common.entity.bidding;

/** Stand-in for the mediation SDK's bid result: the unit, its price and the token that its load carries. */
public class BidResult {
    public final String unitId;
    public final double price;
    public final String token;

    public BidResult(String unitId, double price, String token) {
        this.unitId = unitId;
        this.price = price;
        this.token = token;
    }

    @Override
    public String toString() {
        return "bid " + price + " for " + unitId;
    }
}
