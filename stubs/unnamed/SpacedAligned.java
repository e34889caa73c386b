// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned). The alignment argument (a
// SpacedByAlignment lambda) is kept as data.
package unnamed;

public final class SpacedAligned extends Arrangement {
    public final Object alignment;

    public SpacedAligned(float space, Object alignment) {
        super("spacedBy", space);
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        // Ignores alignment, unlike Compose's SpacedAligned, which compares it too.
        return o instanceof SpacedAligned && ((SpacedAligned) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }
}
