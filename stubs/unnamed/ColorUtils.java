// Stand-in for Compose ui-graphics' Color(Long argb) under a readable name: the same as the composer area's lr1.d.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return lr1.d(argb);
    }
}
