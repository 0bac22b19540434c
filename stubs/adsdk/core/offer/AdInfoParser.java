package adsdk.core.offer;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Adx offer SDK: reads a loaded offer's info (its unit and offer id). */
public final class AdInfoParser {
    public static Map<String, Object> parse(BaseOffer offer) {
        Map<String, Object> info = new HashMap<>();
        info.put("unit_id", offer.unitId);
        info.put("offer_id", offer.offerId);
        return info;
    }
}
