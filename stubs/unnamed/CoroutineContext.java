// Stand-in for kotlin.coroutines.CoroutineContext. There are no real dispatchers here: a context only answers
// get(key), and a job (StandaloneCoroutine) is a context that holds itself.
package unnamed;

public interface CoroutineContext {
    /**
     * Kotlin's get has no default.
     */
    default Object get(Object key) {
        return null;
    }
}
