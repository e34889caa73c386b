// Stand-in for kotlin.coroutines.Continuation: resumeWith(result) resumes the suspended code, where a failed
// result is a ResultFailure and anything else is a value; getContext() defaults to the empty context.
package unnamed;

public interface Continuation {
    /**
     * Kotlin's Continuation has no default context.
     */
    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    void resumeWith(Object result);
}
