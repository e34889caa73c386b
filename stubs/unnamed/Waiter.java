// Stand-in for the Continuation<Unit> of a suspended emitter in kotlinx's SharedFlowImpl (a type only).
package unnamed;

public interface Waiter extends mm {
}
