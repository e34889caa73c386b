// Stand-in for Compose foundation's FillElement (fillMaxSize / fillMaxWidth), kept as data.
package unnamed;

public final class FillElement extends ModifierItem {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
