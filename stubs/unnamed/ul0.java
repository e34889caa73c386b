// Stand-in for Compose ui's LookaheadDelegate: the lookahead measure/place side of a node
// coordinator. z = the coordinator, E = cachedAlignmentLinesMap; a0 sets the measurement
// constraints, z0 the measure result; c0 = calculateAlignmentLine, w0 = placeChildren,
// e = measure.
package unnamed;

public abstract class ul0 extends sl0 {
    public final rs0 z;
    public final E E = new E();
    /** measurementConstraints (packed Constraints). */
    public long constraints;
    /** The last measure result (z0). */
    public Object measureResult;

    public ul0(rs0 coordinator) {
        this.z = coordinator;
    }

    public void a0(long constraints) {
        this.constraints = constraints;
    }

    public void z0(Object result) {
        this.measureResult = result;
    }

    /** calculateAlignmentLine(line): the line's position, Integer.MIN_VALUE when it has none. */
    public abstract int c0(a60 alignmentLine);

    /** placeChildren(). */
    public abstract void w0();

    /** measure(constraints). */
    public abstract iz0 e(long constraints);
}
