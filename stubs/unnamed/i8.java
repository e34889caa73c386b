// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned).
// The alignment argument (an `x` lambda) is kept as data.
package unnamed;

public final class i8 extends h8 {
    public final Object alignment;

    public i8(float space, Object alignment) {
        super("spacedBy", space);
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i8 && ((i8) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }
}
