package unnamed;

public final class FlowSuspendContinuation extends ContinuationImpl {
  public x11 receiver;
  public Object result;

  public int label;

  public final qe owner;
  public FlowSuspendContinuation(qe owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks a resumption, so owner.a continues from label.
    label |= Integer.MIN_VALUE;
    return owner.a(null, this);
  }

}
