package c.c.c.b;

/** Stand-in for the mediation SDK's ad info (shrunk name): which placement an event is about. */
public class b_2 {
    private final String placementId;

    public b_2(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "placement " + placementId;
    }
}
