// Stand-in for Compose ui-geometry's Offset (boxed value class): packedValue holds the x float bits (high 32) and the y
// float bits (low 32).
package unnamed;

public class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public Offset(float x, float y) {
        this((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the full floats with no Unspecified case, where Compose rounds each coordinate to
        // one decimal place.
        return "Offset(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }

    /** a - b, component-wise. */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.toString-impl of a packed offset. */
    public static String toString(long packed) {
        // 0x7fc00000_7fc00000 (both halves NaN) is Offset.Unspecified.
        if (packed == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // Prints the floats in full, where Compose's toString rounds each coordinate to one
        // decimal place.
        return "Offset(" + x + ", " + y + ')';
    }
}
