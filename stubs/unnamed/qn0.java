// Stand-in for an R8-merged Compose facade: Arrangement.Start (a) and Arrangement.Top (c), the
// padding factories (v = padding(start, top, end, bottom)$default, t = padding(horizontal,
// vertical)$default with vertical defaulted), windowInsetsPadding (Q) and
// rememberComposableLambda (H). Modifiers are kept as data.
package unnamed;

public final class qn0 {
    public static final Arrangement a = new Arrangement("Start", 0f);
    public static final Arrangement c = new Arrangement("Top", 0f);

    private qn0() {
    }

    /** padding(start, top, end, bottom); a set bit i of mask leaves argument i at 0 dp. */
    public static Modifier v(Modifier modifier, float start, float top, float end, float bottom, int mask) {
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
    public static Modifier t(Modifier modifier, float horizontal, int mask) {
        return ModifierElement.plus(modifier, "padding", horizontal, 0f, horizontal, 0f);
    }

    /** windowInsetsPadding(insets) */
    public static Modifier Q(Modifier modifier, Object insets) {
        return ModifierElement.plus(modifier, "windowInsetsPadding", insets);
    }

    /** rememberComposableLambda(key, tracked = true, block): the block itself. */
    public static <T> T H(int key, T block, Composer composer) {
        return block;
    }
}
