// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: a ChannelFlow over the upstream flow i;
// e() = dropChannelOperators. With no channels or dispatchers here, collect collects the upstream directly.
package unnamed;

public abstract class of extends mf {
    public final rz i;

    public of(rz upstream, CoroutineContext context, int capacity, od onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.i = upstream;
    }

    public abstract rz e();

    @Override
    public Object c(Object collector, Continuation continuation) {
        return i.c(collector, continuation);
    }
}
