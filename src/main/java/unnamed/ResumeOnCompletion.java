/*
 * A job completion handler that resumes a waiting continuation with Unit once the job reaches the
 * stage it is registered for.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCompletion extends JobNode {
    public final AdaptedCancellableContinuation continuation;

    /**
     * Holds the continuation that invoke resumes; the exception passed to invoke is never forwarded to it.
     */
    public ResumeOnCompletion(AdaptedCancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning false means the handler is not registered for the cancelling stage, only for
        // completion.
        return false;
    }

    // resumes the continuation with Unit regardless of the cause
    @Override
    public final void invoke(Throwable exception) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
