// Stand-in for Compose foundation's Box MeasurePolicy under its readable name.
package unnamed;

public final class BoxMeasurePolicy extends wn0 {
    public BoxMeasurePolicy(Alignment alignment) {
        super(alignment);
    }
}
