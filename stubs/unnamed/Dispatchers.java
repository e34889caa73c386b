// Stand-in for kotlinx.coroutines' Dispatchers holder: dispatcher is the one a block is moved to with withContext.
// There are no threads or dispatchers here, so it is the empty context (the block runs on the caller's thread).
package unnamed;

public final class Dispatchers {
    public static final Dispatchers INSTANCE = new Dispatchers();

    public final CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;

    private Dispatchers() {
    }
}
