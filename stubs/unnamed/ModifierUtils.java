// Stand-in for Compose foundation's rowMeasurePolicy under a readable name (same as n61.a).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static RowMeasurePolicy rememberModifier(h8 arrangement, nb alignment, Composer composer, int changed) {
        return n61.a(arrangement, alignment, composer, changed);
    }
}
