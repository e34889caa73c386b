// Stand-in for Compose foundation's FillElement (fillMaxSize / fillMaxWidth), kept as data.
package unnamed;

public final class az extends ModifierItem {
    public az(String name, float fraction) {
        super(name, fraction);
    }
}
