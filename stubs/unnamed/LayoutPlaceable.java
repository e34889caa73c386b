// Stand-in for Compose ui's LookaheadCapablePlaceable: what alignment-line calculation needs of a placeable.
package unnamed;

import java.util.Map;

public abstract class LayoutPlaceable {
    /** Compose ui's MeasureResult as used here: the alignment lines the measurement provided. */
    public interface MeasureResult {
        Map<AlignmentLine, Integer> alignmentLines();
    }

    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    public abstract LayoutPlaceable child();

    public abstract MeasureResult measureResult();

    /** Places again with the last position, so the children report their lines. */
    public abstract void replace();

    /** Packed position (x high 32 bits, y low 32 bits). */
    public abstract long position();

    /** The line's position, Integer.MIN_VALUE when this placeable has none. */
    public abstract int alignmentOf(AlignmentLine line);
}
