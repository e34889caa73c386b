// Stand-in for Compose ui-unit's Velocity value-class helpers (packed: x float bits high, y float bits low).
package unnamed;

public final class Velocity {
    private Velocity() {
    }

    /** Velocity(x, y) */
    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    public static long times(long velocity, float factor) {
        return Velocity.of(getX(velocity) * factor, getY(velocity) * factor);
    }
}
