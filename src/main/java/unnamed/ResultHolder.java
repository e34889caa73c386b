/*
 * Continuation whose context is always the empty one. Resuming it stores the outcome object in
 * result and clears the continuation field.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ResultHolder implements Continuation {
    public Function3 task;
    public Continuation continuation;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return context;
    }

    @Override
    public final void resumeWith(Object object) {
        this.continuation = null;
        this.result = object;
    }
}
