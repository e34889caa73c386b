// Stand-in for an R8 two-field merge: kind 14 is Compose's InternalPointerEvent (payload = the changes,
// second = the pointer input event); as a flow, payload is the upstream that emit collects.
package unnamed;

public final class DualHolder {
    public Object payload;
    public Object second;
    public final byte kind;

    public DualHolder(Object payload, Object second, byte kind) {
        this.payload = payload;
        this.second = second;
        this.kind = kind;
    }

    public Object emit(FlowCollector collector, Continuation cont) {
        return ((ValueFlow) payload).emit(collector, cont);
    }
}
