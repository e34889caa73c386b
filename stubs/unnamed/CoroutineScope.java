// Stand-in for kotlinx.coroutines.CoroutineScope: a scope only carries a context. CoroutineScope.of(context) makes
// one; a launched job (StandaloneCoroutine) is itself the scope its block runs in.
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();

    static CoroutineScope of(CoroutineContext context) {
        // Unlike kotlinx's CoroutineScope(context), no Job is added.
        CoroutineContext held = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return () -> held;
    }
}
