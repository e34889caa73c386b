// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment,
// composer, changed): remembered per arrangement/alignment like the real one.
package unnamed;

public final class xh {
    private xh() {
    }

    public static zh a(h8 verticalArrangement, ob horizontalAlignment, r30 composer, int changed) {
        boolean invalid = composer.f(verticalArrangement) | composer.f(horizontalAlignment);
        Object cached = composer.K();
        if (invalid || cached == jk.a) {
            cached = new zh(verticalArrangement, horizontalAlignment);
            composer.g0(cached);
        }
        return (zh) cached;
    }
}
