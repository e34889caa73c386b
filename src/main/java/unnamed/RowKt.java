/*
 * Supplies the row measure policy during composition. Default alignments share one static policy.
 * Any other pair is remembered in the composer and rebuilt only when an argument changed or the
 * bits force a rebuild.
 */
package unnamed;

public abstract class RowKt {
    /**
     * Shared policy for the default alignments, returned without caching.
     */
    public static final RowMeasurePolicy DefaultRowMeasurePolicy =
            new RowMeasurePolicy(Arrangement.Start, VerticalAlignment.Top);

    public static final RowMeasurePolicy rowMeasurePolicy(Arrangement horizontalAlignment, VerticalAlignment verticalAlignment, Composer composer, int flags) {
        // The default branch still opens and ends a replace group, so both branches leave a
        // balanced group structure.
        boolean isDefault =
                horizontalAlignment.equals(Arrangement.Start) && verticalAlignment.equals(VerticalAlignment.Top);

        if (isDefault) {
            composer.startReplaceGroup(-1073830487);
            composer.end(false);
            return DefaultRowMeasurePolicy;
        } else {
            composer.startReplaceGroup(-1073779616);

            // Three bits per argument: horizontal in flags & 14, vertical in flags & 112. With
            // flags 48 only the horizontal argument is compared; with 6 only the vertical one.
            // Bits equal to 4 or 32 force a rebuild.
            boolean invalid =
                    (((flags & 14) ^ 6) > 4 && composer.changed(horizontalAlignment))
                            || (flags & 6) == 4;

            invalid |=
                    (((flags & 112) ^ 48) > 32 && composer.changed(verticalAlignment))
                            || (flags & 48) == 32;

            Object cached = composer.rememberedValue();

            // A fresh slot always builds a policy. Otherwise, with flags 0 both arguments are
            // compared ((0^6)=6>4, (0^48)=48>32), and the cached policy is kept when neither
            // changed.
            if (invalid || cached == Composer.Empty) {
                cached = new RowMeasurePolicy(horizontalAlignment, verticalAlignment);
                composer.updateRememberedValue(cached);
            }

            RowMeasurePolicy result = (RowMeasurePolicy) cached;
            composer.end(false);
            return result;
        }
    }
}
