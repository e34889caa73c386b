// Stand-in for Compose foundation's Row MeasurePolicy under its readable name: nodes print "Row".
package unnamed;

import java.util.Objects;

public class RowMeasurePolicy implements UiNode.Kind {
    public final Arrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && Objects.equals(((RowMeasurePolicy) o).arrangement, arrangement)
                && Objects.equals(((RowMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
