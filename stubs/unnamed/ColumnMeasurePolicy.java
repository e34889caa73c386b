// Stand-in for Compose foundation's ColumnMeasurePolicy: the node it is set on prints "Column".
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's policy, this one measures and places nothing; it only names the node.
 */
public final class ColumnMeasurePolicy implements UiNode.Kind {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public ColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && Objects.equals(((ColumnMeasurePolicy) o).arrangement, arrangement) && Objects.equals(((ColumnMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
