// Stand-in for Compose's Updater (set and reconcile), plus Modifier.shadow (elevation, shape, ambient and spot
// colour).
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, block): applies the value to the node being built (on every pass: this
     *  stand-in rebuilds its node tree each pass). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /** Updater.reconcile(ApplyOnDeactivatedNodeAssertion): a debug check, nothing to do here. */
    public static void reconcile(Composer composer) {
    }

    /**
     * No clip argument; Compose's Modifier.shadow clips by default when elevation is positive.
     */
    public static ModifierElement shadow(Modifier modifier, float elevation, RoundedShape shape, long ambientColor, long spotColor) {
        return ModifierElement.plus(modifier, "shadow", elevation, shape, new Color(ambientColor), new Color(spotColor));
    }
}
