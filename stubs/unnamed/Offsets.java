// Stand-in for Compose ui-geometry's Offset helpers: offsets packed as x float bits (high 32) and y float bits
// (low 32).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** a - b, component-wise. */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
