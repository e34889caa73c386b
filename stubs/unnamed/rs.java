// Stand-in for the coroutine-context element AnimateToggleCoroutine runs its animation under (withContext(rs.h));
// with no dispatchers here it is the empty context.
package unnamed;

public final class rs {
    public static final tm h = EmptyExecutionContext.INSTANCE;

    private rs() {
    }
}
