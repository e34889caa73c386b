// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
