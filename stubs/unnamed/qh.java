// Stand-in for Compose UI's Color value class (boxed). The long is Compose's packed form: for
// sRGB, the ARGB int in the high 32 bits. b = Color.copy(alpha), e = Color.Transparent.
package unnamed;

public class qh {
    public static final long e = 0L;

    public final long a;

    public qh(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) on a packed colour. */
    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00ffffff) | (a8 << 24)) & 0xffffffffL) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qh && ((qh) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(a));
    }
}
