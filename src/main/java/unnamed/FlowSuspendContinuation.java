package unnamed;

public final class FlowSuspendContinuation extends nm {
  public x11 receiver;
  public Object result;

  public int label;

  public final qe owner;
  public FlowSuspendContinuation(qe owner, nm completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object q(Object result) {
    this.result = result;
    // Setting the sign bit marks a resumption, so owner.a continues from label.
    label |= Integer.MIN_VALUE;
    return owner.a(null, this);
  }

}
