// Stand-in for R8's outlined hash helpers: the `(h + x) * m` steps of generated hashCode methods.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (h + x) * m for an int field: h = previous hash. */
    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (h + Boolean.hashCode(x)) * m for a boolean field. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
