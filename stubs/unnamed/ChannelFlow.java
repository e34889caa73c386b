// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: a flow with its context, buffer capacity and overflow
// policy; create(context, capacity, overflow) makes a copy with new ones.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFlow implements Flow {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
