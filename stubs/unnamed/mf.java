// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: a flow with its context, buffer capacity and overflow
// policy; b(context, capacity, overflow) makes a copy with new ones.
package unnamed;

public abstract class mf implements rz {
    public final CoroutineContext context;
    public final int capacity;
    public final od onBufferOverflow;

    public mf(CoroutineContext context, int capacity, od onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract mf b(CoroutineContext context, int capacity, od onBufferOverflow);
}
