// Stand-in for Compose's Updater under its readable name (same operations as va0.C/va0.A), plus
// the app's gradientBorder modifier factory (a shadow: elevation, shape, ambient and spot colour).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        va0.C(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
        va0.A(composer);
    }

    public static ModifierElement gradientBorder(Modifier modifier, float elevation, RoundedShape shape, long ambientColor, long spotColor) {
        return ModifierElement.plus(modifier, "shadow", elevation, shape, new ColorValue(ambientColor), new ColorValue(spotColor));
    }
}
