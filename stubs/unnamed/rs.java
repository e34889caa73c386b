// Stand-in for the coroutine-context element AnimateToggleCoroutine runs its animation under (withContext(rs.h));
// with no dispatchers here it is the empty context.
package unnamed;

public final class rs {
    public static final CoroutineContext h = EmptyCoroutineContext.INSTANCE;

    private rs() {
    }
}
