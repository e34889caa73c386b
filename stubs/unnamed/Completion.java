// Stand-in for kotlin.coroutines.Continuation under a second name (the continuation of Flow.collect).
package unnamed;

public interface Completion extends Continuation {
}
