// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: a state-machine frame. resumeWith runs q
// (invokeSuspend) and, unless it returned COROUTINE_SUSPENDED, hands the outcome to the completion; frames whose
// completion is another frame are unrolled in a loop as in Kotlin. A thrown exception becomes a j51 failure for
// the completion. There is no dispatching: everything runs on the caller's thread.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class BaseContinuation implements Continuation {
    public final mm completion;

    public BaseContinuation(mm completion) {
        this.completion = completion;
    }

    /** invokeSuspend: runs the state machine from its current label with the value it is resumed with. */
    public abstract Object q(Object result);

    /** create(value, completion): a fresh copy of a suspend lambda bound to value; only lambdas override it. */
    public mm o(mm completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public ExecutionContext getContext() {
        mm completion = this.completion;
        if (completion instanceof Continuation) {
            return ((Continuation) completion).getContext();
        }
        return EmptyExecutionContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        BaseContinuation current = this;
        Object value = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.q(value);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new j51(e);
            }
            mm next = current.completion;
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                value = outcome;
                continue;
            }
            if (next != null) {
                next.h(outcome);
            } else if (outcome instanceof j51) {
                // Nobody waits for this frame, so its failure is not swallowed.
                nb0.B(outcome);
            }
            return;
        }
    }

    @Override
    public final void h(Object result) {
        resumeWith(result);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
