// Stand-in for Compose UI's Color value class (boxed). The long is Compose's packed form: for sRGB, the ARGB int in the
// high 32 bits. withAlpha is Color.copy(alpha), TRANSPARENT Color.Transparent, fromArgb Color(0xAARRGGBB).
package unnamed;

public class Color {
    public static final long TRANSPARENT = 0L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) on a packed colour. */
    public static long withAlpha(long color, float alpha) {
        // Reads the high 32 bits as sRGB ARGB; other colour spaces, which Compose packs
        // differently, come back as sRGB.
        int argb = (int) (color >>> 32);
        int a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00ffffff) | (a8 << 24)) & 0xffffffffL) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(value));
    }

    /** Color(0xAARRGGBB) as Compose's packed colour long. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
