// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment,
// composer, changed): remembered per arrangement/alignment like the real one.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement verticalArrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        // Always remembered; the real one shares a default for Top and Start.
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Empty) {
            cached = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(cached);
        }
        return (ColumnMeasurePolicy) cached;
    }
}
