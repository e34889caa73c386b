// Stand-in for Compose ui's LookaheadDelegate: the lookahead measure/place side of a node coordinator.
package unnamed;

public abstract class LookaheadDelegate extends LookaheadCapablePlaceable {
    public final InnerNodeCoordinator coordinator;
    public final MutableObjectIntMap cachedAlignmentLinesMap = new MutableObjectIntMap();
    /** measurementConstraints (packed Constraints). */
    public long constraints;
    /** The last measure result (setMeasureResult). */
    public Object measureResult;

    public LookaheadDelegate(InnerNodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void setMeasurementConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setMeasureResult(Object result) {
        // Only stores it; Compose also sets the measured size from the result and updates cached
        // alignment lines.
        this.measureResult = result;
    }

    /** calculateAlignmentLine(line): the line's position, Integer.MIN_VALUE when it has none. */
    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    /** placeChildren(). */
    public abstract void placeChildren();

    /** measure(constraints). */
    public abstract Placeable measure(long constraints);
}
