// Stand-in for Compose UI's Color value class under its readable name (the same packed long as qh).
package unnamed;

public final class ColorValue extends qh {
    public static final long TRANSPARENT = qh.e;

    public ColorValue(long value) {
        super(value);
    }

    /** Color.copy(alpha) */
    public static long withAlpha(long color, float alpha) {
        return qh.b(color, alpha);
    }
}
