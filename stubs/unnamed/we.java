// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its obfuscated name: it IS the real kotlinx
// class (subclassed) around a real Kotlin delegate (see v3.t for one around this code's frames). Obfuscated
// members: t = initCancellability, s = getResult,
// v = invokeOnCancellation, C = resume(value),
// B = releaseClaimedReusableContinuation, a = invokeOnCancellation(segment, index).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class we extends CancellableContinuationImpl<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public we(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final Object s() {
        return getResult();
    }

    /** invokeOnCancellation(handler): handler is called with the cause. */
    @SuppressWarnings("unchecked")
    public final void v(Object handler) {
        invokeOnCancellation((Function1<? super Throwable, kotlin.Unit>) handler);
    }

    /** resumeWith, with this code's ResultFailure handed on as a Kotlin failure. */
    @Override
    public final void resumeWith(Object result) {
        super.resumeWith(Coroutines.toKotlinResult(result));
    }

    public final void C(Object value, Object onCancellation) {
        resume(value, (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) null);
    }

    public final void B() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    /** Waiter.invokeOnCancellation(segment, index): the stand-in channel keeps no per-cell waiters to clear. */
    public final void a(z91 segment, int index) {
    }
}
