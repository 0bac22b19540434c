package offer.sdk.core.entity;

/** Stand-in for the offer SDK's offer: what the store keeps, by id, once it is cached. */
public class Offer {
    private final String id;

    public Offer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
