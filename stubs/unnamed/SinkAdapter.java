// Stand-in for the collector a single-upstream flow operator wraps around its downstream (kind 0: passes
// each value on unchanged).
package unnamed;

public final class SinkAdapter implements FlowCollector {
    public final FlowCollector downstream;
    public final byte kind;

    public SinkAdapter(FlowCollector downstream, byte kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation cont) {
        return downstream.emit(value, cont);
    }
}
