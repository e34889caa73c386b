// Stand-in for kotlin.coroutines.Continuation under its own name: getContext and resumeWith. It extends mm, and
// resumeWith and h pass on to each other, so an implementor overrides either one.
package unnamed;

public interface Continuation extends mm {
    default ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }

    default void resumeWith(Object result) {
        h(result);
    }

    @Override
    default void h(Object result) {
        resumeWith(result);
    }
}
