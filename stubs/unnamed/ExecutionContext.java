// Stand-in for kotlin.coroutines.CoroutineContext under the invented name ExecutionContext (the context that a
// Continuation reports).
package unnamed;

public interface ExecutionContext extends tm {
}
