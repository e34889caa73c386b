// Stand-in for kotlin's ResultKt / IntrinsicsKt helpers under the invented name ResultUtils.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.throwOnFailure: a ResultFailure failure rethrows its exception. */
    public static void throwOnFailure(Object result) {
        nb0.B(result);
    }

    /** Continuation.intercepted(): there are no dispatchers, so the continuation itself. */
    public static <T extends Continuation> T intercepted(T continuation) {
        return continuation;
    }
}
