// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name. Root of the context names
// (ExecutionContext extends it). There are no real dispatchers here: a context only answers get(key), and a
// job (bc0) is a context that holds itself.
package unnamed;

public interface tm {
    default Object get(Object key) {
        return null;
    }
}
