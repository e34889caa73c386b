// Stand-in for Compose foundation's rememberOverscrollEffect(): one InteractionSource (OverscrollEffect) per call
// site, kept in the composition.
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static InteractionSource remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new InteractionSource();
            composer.updateRememberedValue(value);
        }
        return (InteractionSource) value;
    }
}
