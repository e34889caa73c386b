// Stand-in for Compose ui-geometry's Offset.toString-impl: x and y are floats packed into one
// long (x in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class OffsetText {
    private OffsetText() {
    }

    public static String format(long packed) {
        // 0x7fc00000_7fc00000 (both halves NaN) is Offset.Unspecified.
        if (packed == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return "Offset(" + x + ", " + y + ')';
    }
}
