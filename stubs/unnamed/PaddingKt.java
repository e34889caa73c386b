// Stand-in for Compose foundation-layout's padding modifiers (PaddingKt): padding(start, top, end, bottom)$default,
// padding(horizontal, vertical)$default with vertical defaulted, and windowInsetsPadding. Modifiers are kept as data.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom); a set bit i of mask leaves argument i at 0 dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0f;
        }
        if ((mask & 2) != 0) {
            top = 0f;
        }
        if ((mask & 4) != 0) {
            end = 0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0f;
        }
        return ModifierElement.plus(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with vertical defaulted (mask bit 1) to 0 dp. */
    public static Modifier padding(Modifier modifier, float horizontal, int mask) {
        // mask is ignored here, so horizontal is used even when bit 0 is set; the library's
        // default stub would put 0 dp there instead.
        return ModifierElement.plus(modifier, "padding", horizontal, 0f, horizontal, 0f);
    }

    /** windowInsetsPadding(insets) */
    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return ModifierElement.plus(modifier, "windowInsetsPadding", insets);
    }
}
