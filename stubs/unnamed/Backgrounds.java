// Stand-in for Compose foundation's Modifier.background(color) (two names), kept as data.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierElement tinted(Modifier modifier, long color) {
        return ModifierElement.plus(modifier, "background", new Color(color));
    }

    public static ModifierElement filled(Modifier modifier, long color) {
        return ModifierElement.plus(modifier, "background", new Color(color));
    }
}
