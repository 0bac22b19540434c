package offer.sdk.core;

import offer.sdk.core.entity.Offer;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the offer SDK's store: the offers that a load has cached, by id (nothing is fetched). */
public class OfferStore {
    static final Map<String, Offer> offers = new HashMap<>();

    public static Offer getCachedOffer(String offerId) {
        return offers.get(offerId);
    }
}
