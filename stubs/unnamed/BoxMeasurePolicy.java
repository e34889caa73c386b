// Stand-in for Compose foundation's Box MeasurePolicy: the node it is set on prints as "Box".
package unnamed;

import java.util.Objects;

public class BoxMeasurePolicy implements UiNode.Kind {
    public final Alignment alignment;

    public BoxMeasurePolicy(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Box";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }
}
