// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: a ChannelFlow over the upstream flow. With no
// channels or dispatchers here, collect collects the upstream directly.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFlowOperator extends ChannelFlow {
    public final Flow flow;

    public ChannelFlowOperator(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = upstream;
    }

    public abstract Flow dropChannelOperators();

    @Override
    public Object collect(Object collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
