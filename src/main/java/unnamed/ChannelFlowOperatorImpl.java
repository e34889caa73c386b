/*
 * Channel flow operator that adds no behaviour of its own. create builds a copy over the same
 * upstream flow with new settings, and dropChannelOperators hands back that upstream flow
 * unchanged.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowOperatorImpl extends ChannelFlowOperator {
  @Override
  public final ChannelFlow create(CoroutineContext originator, int stateChange, BufferOverflow invalidateForResult) {
    // Copies keep the same upstream flow and take the new originator, state change and invalidation
    // target.
    return new ChannelFlowOperatorImpl(this.flow, originator, stateChange, invalidateForResult);
  }

  @Override
  public final Flow dropChannelOperators() {
    return this.flow;
  }

    public ChannelFlowOperatorImpl(Flow root, CoroutineContext originator, int stateChange, BufferOverflow invalidateForResult){
        super(root, originator, stateChange, invalidateForResult);
    }
}
