// Stand-in for kotlinx.coroutines' CompletableDeferred: await(continuation) and complete(value).
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CompletableDeferredImpl {
    private boolean completed;
    private Object value;
    private final ArrayList<Continuation> waiters = new ArrayList<>();

    /** The value once completed; before that the continuation waits and COROUTINE_SUSPENDED is returned. */
    public Object await(ContinuationImpl continuation) {
        synchronized (this) {
            if (!completed) {
                waiters.add(continuation);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return value;
        }
    }

    /** complete(value): the first call sets the value and resumes every waiter; later calls return false. */
    public boolean complete(Object result) {
        ArrayList<Continuation> toResume;
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
            value = result;
            toResume = new ArrayList<>(waiters);
            waiters.clear();
        }
        // Waiters resume on this thread; kotlinx.coroutines dispatches each to its own dispatcher.
        for (Continuation waiter : toResume) {
            waiter.resumeWith(result);
        }
        return true;
    }
}
