// Stand-in for Compose foundation's Box facade (BoxKt): maybeCachedBoxMeasurePolicy(alignment, false).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment) {
        // Never cached here.
        return new BoxMeasurePolicy(alignment);
    }
}
