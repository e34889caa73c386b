// Stand-in for kotlinx.coroutines' awaitCancellation (DelayKt) under the invented name Awaiter. await(frame)
// suspends for good: it returns COROUTINE_SUSPENDED and asks the job in the frame's context to resume the frame with
// a CancellationException when it is cancelled. When the frame comes back resumed (label sign bit set, as
// AwaitCancellationFrame sets it), the failure it carries is rethrown.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Awaiter {
    private Awaiter() {
    }

    public static Object await(Continuation frame) {
        if (frame instanceof AwaitCancellationFrame) {
            AwaitCancellationFrame lambda = (AwaitCancellationFrame) frame;
            if ((lambda.label & Integer.MIN_VALUE) != 0) {
                lambda.label -= Integer.MIN_VALUE;
                ResultUtils.throwOnFailure(lambda.result);
            }
        }
        StandaloneCoroutine job = Coroutines.jobOf(frame.getContext());
        if (job != null) {
            // This resumes with a new CancellationException, while kotlinx resumes with the job's
            // own cancellation exception.
            job.onCancel(() -> frame.resumeWith(new ResultFailure(new CancellationException("Job was cancelled"))));
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
