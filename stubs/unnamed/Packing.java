// Stand-in for Compose ui-graphics' Color.toArgb() on the packed 64-bit colour.
package unnamed;

public final class Packing {
    private Packing() {
    }

    /**
     * An sRGB colour (colour-space id 0 in the low 6 bits) keeps its ARGB int in the high 32 bits.
     * Other colour spaces are not converted here: their high 32 bits are returned as they are.
     */
    public static int toInt(long bits) {
        return (int) (bits >>> 32);
    }
}
