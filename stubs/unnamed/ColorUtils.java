// Stand-in for Compose ui-graphics' Color(Long argb) under a readable name.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(0xAARRGGBB) as Compose's packed colour long. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
