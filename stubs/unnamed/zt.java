// Stand-in for Compose's Offset (boxed value class) as TypeConverter's 2-D converter builds it: a = x float bits
// (high 32) and y float bits (low 32).
package unnamed;

public class zt {
    public final long a;

    public zt(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zt && ((zt) other).a == a;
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
