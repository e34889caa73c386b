// Stand-in for kotlinx.coroutines' ScopeCoroutine (a JobSupport whose completion resumes the caller's continuation
// uCont): the completion members the undispatched start calls. There are no child jobs here, so completing never
// waits for children.
package unnamed;

public class Coroutine implements Continuation {
    public final CoroutineContext context;
    public final Continuation uCont;
    /** The final state once completed: a value or a CompletedWithError. */
    public Object state;
    public boolean completed;

    public Coroutine(CoroutineContext context, Continuation uCont) {
        this.context = context;
        this.uCont = uCont;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** Completes with proposedUpdate and returns the final state (the proposed one: there are no children). */
    public Object makeCompletingOnce(Object proposedUpdate) {
        if (completed) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposedUpdate);
        }
        // Only the state is recorded here; kotlinx's JobSupport also runs the job's completion
        // handlers.
        state = proposedUpdate;
        completed = true;
        return state;
    }

    public void makeCompleting(Object proposedUpdate) {
        if (!completed) {
            state = proposedUpdate;
            completed = true;
        }
    }

    /** Hook run after an undispatched completion; a plain scope coroutine has nothing to do. */
    public void afterCompletionUndispatched() {
    }

    /** The block resumed after suspending: complete, then hand the outcome to the caller's continuation. */
    @Override
    public void resumeWith(Object result) {
        Object proposed = result instanceof ResultFailure ? new CompletedWithError(((ResultFailure) result).exception, false) : result;
        Object finalState = makeCompletingOnce(proposed);
        if (uCont != null) {
            uCont.resumeWith(finalState instanceof CompletedWithError ? new ResultFailure(((CompletedWithError) finalState).error) : finalState);
        }
    }
}
