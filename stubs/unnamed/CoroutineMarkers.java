// Stand-in for kotlin's COROUTINE_SUSPENDED marker under the invented name CoroutineMarkers (same object as
// CoroutineSignal.COROUTINE_SUSPENDED).
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSignal.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}
