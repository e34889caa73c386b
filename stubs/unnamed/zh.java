// Stand-in for Compose foundation's ColumnMeasurePolicy: the node it is set on prints "Column".
package unnamed;

import java.util.Objects;

public final class zh implements UiNode.Kind {
    public final h8 arrangement;
    public final ob alignment;

    public zh(h8 arrangement, ob alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zh && Objects.equals(((zh) o).arrangement, arrangement) && Objects.equals(((zh) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
