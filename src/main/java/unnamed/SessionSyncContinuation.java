/*
 * Carries the suspended state of loadItems between resumptions: a mutex, key, game state, result
 * and label. Each resume stores the result, sets the sign bit of label and re-enters loadItems
 * with this continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SessionSyncContinuation extends ContinuationImpl {
  public final SessionSyncManager owner;

  public Mutex cursor;
  public String key;
  public GameState receiver;
  public Object result;
  public Object state;
  public int label;

  public SessionSyncContinuation(SessionSyncManager owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return  owner.loadItems(null, this);
  }
}
