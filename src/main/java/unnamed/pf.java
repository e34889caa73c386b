package unnamed;

public final class pf extends of {
  @Override
  public final mf b(CoroutineContext originator, int stateChange, od invalidateForResult) {
    // Copies keep the same root i and take the new originator, state change and invalidation
    // target.
    return new pf(this.i, originator, stateChange, invalidateForResult);
  }

  @Override
  public final rz e() {
    return this.i;
  }

    public pf(rz root, CoroutineContext originator, int stateChange, od invalidateForResult){
        super(root, originator, stateChange, invalidateForResult);
    }
}
