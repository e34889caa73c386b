/*
 * Continuation that holds the state of SessionSyncManager.runRequest across suspensions. On
 * resume, invokeSuspend stores the result and calls runRequest again with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class StateContinuation
extends ContinuationImpl {
    public GameState gameState;
    public Function1 mapper;
    public Mutex savedValue;
    public Object result;
    public int label;
    public final SessionSyncManager manager;

    public StateContinuation(SessionSyncManager sessionSyncManager, ContinuationImpl completion) {
        super(completion);
        this.manager = sessionSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label before re-entering runRequest, leaving the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.manager.runRequest(null, null, this);
    }
}
