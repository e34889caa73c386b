// Stand-in for kotlinx.coroutines' FlowCollector: emit(value, continuation).
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation cont);
}
