// Stand-in for Compose foundation-layout's size modifiers (SizeKt): fillMaxSize and fillMaxWidth (FillElement),
// widthIn, heightIn and height. Modifiers are kept as data.
package unnamed;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1.0F);
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1.0F);

    private SizeKt() {
    }

    /** widthIn(max = max) */
    public static Modifier widthIn(Modifier modifier, float max) {
        return ModifierElement.plus(modifier, "widthIn", Float.NaN, max);
    }

    /** heightIn(min, max); mask bit 1 leaves max unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return ModifierElement.plus(modifier, "heightIn", min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** height(height) */
    public static Modifier height(Modifier modifier, float height) {
        return ModifierElement.plus(modifier, "height", height);
    }
}
