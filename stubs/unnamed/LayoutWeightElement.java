// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight), kept as data.
package unnamed;

public final class LayoutWeightElement extends ModifierItem {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
