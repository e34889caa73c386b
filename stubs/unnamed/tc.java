// Stand-in for Compose foundation's Box facade: c = maybeCachedBoxMeasurePolicy(alignment, false).
package unnamed;

public final class tc {
    private tc() {
    }

    public static wn0 c(ob alignment) {
        return new BoxMeasurePolicy(alignment);
    }
}
