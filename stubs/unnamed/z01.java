// Stand-in for the R8 outline of Updater.set(hash, SetCompositeKeyHash) + reconcile (m); R8 also
// put hash helpers here (b, c: the `h * m + x` steps of generated hashCode methods).
package unnamed;

public final class z01 {
    private z01() {
    }

    public static void m(int hash, Composer composer, bi setter, Composer sameComposer) {
        va0.C(setter, composer, Integer.valueOf(hash));
        va0.A(composer);
    }

    /** (h + x) * m for an int field: h = previous hash. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (h + Boolean.hashCode(x)) * m for a boolean field. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
