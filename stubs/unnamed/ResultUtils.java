// Stand-in for kotlin's ResultKt / IntrinsicsKt helpers under the invented name ResultUtils.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.throwOnFailure: a ResultFailure rethrows its exception; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            Throwable e = ((ResultFailure) result).exception;
            throw ResultUtils.<RuntimeException>sneaky(e);
        }
    }

    /** Continuation.intercepted(): there are no dispatchers, so the continuation itself. */
    public static <T extends Continuation> T intercepted(T continuation) {
        // Kotlin's intercepted() wraps the continuation with the context's
        // ContinuationInterceptor; this stub never does.
        return continuation;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
