/*
 * Holds one suspend call's saved data for SuspendMachine (an ObjectRef, the resumed value and a
 * state label), and calls the machine's resume with itself when the coroutine continues.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ContinuationWrapper extends ContinuationImpl {
    public final SuspendMachine owner;
    public ObjectRef result;
    public Object value;
    public int state;

    public ContinuationWrapper(SuspendMachine suspendMachine, ContinuationImpl continuationImpl) {
        this.owner = suspendMachine;
        super(continuationImpl);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flag the label so the state machine knows it is resuming
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
