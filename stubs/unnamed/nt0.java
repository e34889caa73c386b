// Stand-in for Compose ui-geometry's Offset (boxed value class): a = x float bits (high 32) and y float bits (low 32).
package unnamed;

public class nt0 {
    public final long a;

    public nt0(long packed) {
        this.a = packed;
    }

    public nt0(float x, float y) {
        this((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nt0 && ((nt0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
