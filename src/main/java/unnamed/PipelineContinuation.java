/*
 * Holds the saved data of a suspended SessionSyncManager.refreshSession call, namely the GameState
 * context, a Mutex, the resumed value and the state label, and calls refreshSession with itself
 * when the coroutine continues.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class PipelineContinuation extends ContinuationImpl {
    public final SessionSyncManager machine;
    public GameState context;
    public Mutex cursor;
    public Object value;
    public int state;

    public PipelineContinuation(SessionSyncManager sessionSyncManager, ContinuationImpl continuationImpl) {
        this.machine = sessionSyncManager;
        super(continuationImpl);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flag the label so the state machine knows it is resuming
        this.state |= Integer.MIN_VALUE;
        return this.machine.refreshSession(null, this);
    }
}
