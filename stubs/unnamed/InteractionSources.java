// Stand-in for Compose foundation's rememberOverscrollEffect(): one InteractionSource (OverscrollEffect) per call
// site, kept in the composition.
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static OverscrollEffect remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new OverscrollEffect();
            composer.updateRememberedValue(value);
        }
        return (OverscrollEffect) value;
    }
}
