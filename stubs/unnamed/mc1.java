// Stand-in for Compose ui-geometry's Size (boxed value class): a = width float bits (high 32) and height float bits
// (low 32).
package unnamed;

public class mc1 {
    public final long a;

    public mc1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mc1 && ((mc1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
