// Stand-in for Compose UI's ComposedModifierKt: materializeModifier(composer, modifier).
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier: there are no composed modifiers here, so the modifier itself. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
