// Stand-in for Compose foundation's rememberOverscrollEffect(): one OverscrollEffect per call
// site, kept in the composition.
package unnamed;

public final class OverscrollKt {
    private OverscrollKt() {
    }

    public static OverscrollEffect rememberOverscrollEffect(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            // Always a plain new object, whereas the library builds a platform overscroll effect
            // from the local overscroll configuration.
            value = new OverscrollEffect();
            composer.updateRememberedValue(value);
        }
        return (OverscrollEffect) value;
    }
}
