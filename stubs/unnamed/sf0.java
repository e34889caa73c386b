// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight), kept as
// data; c(other) is Modifier.then.
package unnamed;

public final class sf0 extends ModifierItem {
    public final float weight;
    public final boolean fill;

    public sf0(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
