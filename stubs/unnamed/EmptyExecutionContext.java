// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
