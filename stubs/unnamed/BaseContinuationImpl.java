// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: a state-machine frame. resumeWith runs
// invokeSuspend and, unless it returned COROUTINE_SUSPENDED, hands the outcome to the completion; frames whose
// completion is another frame are unrolled in a loop as in Kotlin. A thrown exception becomes a ResultFailure for
// the completion. There is no dispatching: everything runs on the caller's thread.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class BaseContinuationImpl implements Continuation {
    public final Continuation completion;

    public BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    /** Runs the state machine from its current label with the value it is resumed with. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh copy of a suspend lambda bound to value (Kotlin's create(value, completion), parameters in this code's
     *  order); only lambdas override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        Continuation completion = this.completion;
        if (completion != null) {
            return completion.getContext();
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        BaseContinuationImpl current = this;
        Object value = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(value);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new ResultFailure(e);
            }
            // Unlike Kotlin, which calls releaseIntercepted before moving on, no intercepted
            // continuation is released here.
            Continuation next = current.completion;
            if (next instanceof BaseContinuationImpl) {
                current = (BaseContinuationImpl) next;
                value = outcome;
                continue;
            }
            if (next != null) {
                next.resumeWith(outcome);
            } else if (outcome instanceof ResultFailure) {
                // Nobody waits for this frame, so its failure is not swallowed.
                ResultUtils.throwOnFailure(outcome);
            }
            return;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
