/*
 * Carries the receiver, result and label of a suspended collectTo call between resumptions. Each
 * resume stores the result, sets the sign bit of label and calls collectTo again with this
 * continuation.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationImpl {
  public ProducerScope receiver;
  public Object result;

  public int label;

  public final CallbackFlowBuilder owner;
  public FlowSuspendContinuation(CallbackFlowBuilder owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.collectTo(null, this);
  }

}
