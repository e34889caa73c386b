// The real kotlinx.coroutines CancellableContinuationImpl (subclassed) around a real Kotlin delegate (see
// getOrCreateCancellableContinuation for one around this code's frames), adapted to this code: resumeWith takes a
// ResultFailure, resumeValue(value, onCancellation) is resume(value) with no cancellation handler, and
// invokeOnCancellation(segment, index) takes this code's segments.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class AdaptedCancellableContinuation extends CancellableContinuationImpl<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AdaptedCancellableContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    /** getOrCreateCancellableContinuation(delegate): a cancellable continuation that resumes the
     *  delegate. */
    public static AdaptedCancellableContinuation getOrCreateCancellableContinuation(ContinuationImpl delegate) {
        kotlin.coroutines.Continuation<Object> adapter = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                // The adapter reports an empty context, so the continuation sees no Job or
                // dispatcher of the delegate's coroutine; kotlinx.coroutines builds its
                // continuation on the delegate's own context.
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(Coroutines.fromKotlinResult(result));
            }
        };
        return new AdaptedCancellableContinuation(1, adapter);
    }

    /** resumeWith, with this code's ResultFailure handed on as a Kotlin failure. */
    @Override
    public final void resumeWith(Object result) {
        super.resumeWith(Coroutines.toKotlinResult(result));
    }

    public final void resumeValue(Object value, Object onCancellation) {
        resume(value, (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) null);
    }

    public final void releaseClaimedReusableContinuation() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    /** Waiter.invokeOnCancellation(segment, index): the stand-in channel keeps no per-cell waiters to clear. */
    public final void invokeOnCancellation(CoroutineSegment segment, int index) {
    }
}
