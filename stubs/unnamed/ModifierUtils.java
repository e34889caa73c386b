// Stand-in for Compose foundation's rowMeasurePolicy under a readable name (same as RowKt.DefaultRowMeasurePolicy).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static RowMeasurePolicy rememberModifier(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
