// Stand-in for an R8-merged facade: BackHandler(enabled, onBack) (a), tween(duration, delay,
// easing)$default (J); getOrCreateCancellableContinuation (t).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class v3 {
    private v3() {
    }

    /** A tween animation spec kept as data (animations here reach their target at once). */
    public static final class Tween implements p6 {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }

        @Override
        public String toString() {
            return "tween(" + durationMillis + ", " + delayMillis + ")";
        }
    }

    /** BackHandler(enabled, onBack): registers onBack for this pass; ComposeHost.back() calls the
     *  last enabled one. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.backHandlers.add(new Object[]{enabled, onBack});
    }

    /** getOrCreateCancellableContinuation(delegate): a cancellable continuation that resumes the
     *  delegate. */
    public static AdaptedCancellableContinuation t(ContinuationImpl delegate) {
        kotlin.coroutines.Continuation<Object> adapter = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(Coroutines.fromKotlinResult(result));
            }
        };
        return new AdaptedCancellableContinuation(1, adapter);
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn); mask bit 1 = delay
     *  defaulted, bit 2 = easing defaulted. */
    public static Tween J(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, 0, (mask & 4) != 0 ? tj1.F : easing);
    }
}
