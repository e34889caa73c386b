// Stand-in for an R8-merged static holder: kotlin's ResultKt.throwOnFailure (B), IntrinsicsKt.intercepted (t) and
// a context look-up (q). Other areas add their own members here (e.g. the Spacer b).
package unnamed;

public final class nb0 {
    private nb0() {
    }

    /** Result.throwOnFailure: a ResultFailure failure rethrows its exception; any other value passes. */
    public static void B(Object result) {
        if (result instanceof ResultFailure) {
            Throwable e = ((ResultFailure) result).exception;
            throw nb0.<RuntimeException>sneaky(e);
        }
    }

    /** Continuation.intercepted(): there are no dispatchers, so the continuation itself. */
    public static ContinuationImpl t(ContinuationImpl continuation) {
        return continuation;
    }

    /** The job held by a coroutine context (context[Job]), or null. */
    public static StandaloneCoroutine q(CoroutineContext context) {
        return context instanceof StandaloneCoroutine ? (StandaloneCoroutine) context : null;
    }

    /** Spacer(modifier): a leaf node (added by area composer). */
    public static void b(r30 composer, po0 modifier) {
        UiNode.leaf(composer, "Spacer", null, null, modifier);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
