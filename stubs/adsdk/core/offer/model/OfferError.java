package adsdk.core.offer.model;

/** Stand-in for the Adx offer SDK: a failed load or show, its code and description. */
public class OfferError {
    private final String code;
    private final String desc;

    public OfferError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
