// Stand-in for a Compose UI layout modifier element (readable name), kept as data.
package unnamed;

public class LayoutModifier extends ModifierItem {
    public LayoutModifier(String name, Object... args) {
        super(name, args);
    }
}
