// Stand-in for Compose ui-unit's Velocity value-class helpers (packed: x float bits high, y float bits low): b = x,
// c = y, f(velocity, factor) = velocity * factor.
package unnamed;

public final class ln1 {
    private ln1() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    public static long f(long velocity, float factor) {
        return ec0.d(b(velocity) * factor, c(velocity) * factor);
    }
}
