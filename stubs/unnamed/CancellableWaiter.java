// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: getResult() is COROUTINE_SUSPENDED until resume is
// called (then later resumes go to delegate), or the value when resume came first. initCancellability makes a
// cancellation of the context's job resume it with a CancellationException.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CancellableWaiter {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    public final Continuation delegate;
    private int decision = UNDECIDED;
    private Object value;

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void initCancellability() {
        if (delegate != null) {
            StandaloneCoroutine job = Coroutines.jobOf(delegate.getContext());
            if (job != null) {
                job.onCancel(() -> resume(new ResultFailure(new CancellationException("Job was cancelled"))));
            }
        }
    }

    public Object getResult() {
        Object result;
        synchronized (this) {
            if (decision != RESUMED) {
                decision = SUSPENDED;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            result = value;
        }
        ResultUtils.throwOnFailure(result);
        return result;
    }

    /** Resumes with value (a ResultFailure for a failure); only the first resume counts. */
    public void resume(Object value) {
        boolean dispatch;
        synchronized (this) {
            // Later resumes return quietly; kotlinx.coroutines throws IllegalStateException for
            // one unless the continuation was cancelled.
            if (decision == RESUMED) {
                return;
            }
            dispatch = decision == SUSPENDED;
            this.value = value;
            decision = RESUMED;
        }
        if (dispatch) {
            // Resumes on this thread, ignoring resumeMode; the real class dispatches through the
            // delegate's dispatcher.
            delegate.resumeWith(value);
        }
    }
}
