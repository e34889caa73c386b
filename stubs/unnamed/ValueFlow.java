// Stand-in for kotlinx.coroutines' Flow: emit(collector, continuation) is collect.
package unnamed;

public interface ValueFlow {
    Object emit(FlowCollector collector, Continuation cont);
}
