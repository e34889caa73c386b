// Stand-in for Compose foundation's Box MeasurePolicy: the node it is set on prints as "Box".
package unnamed;

import java.util.Objects;

public class wn0 implements UiNode.Kind {
    public final Alignment alignment;

    public wn0(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Box";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wn0 && Objects.equals(((wn0) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }
}
