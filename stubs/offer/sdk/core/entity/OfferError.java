package offer.sdk.core.entity;

/** Stand-in for the offer SDK's error: a code and a description. */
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
