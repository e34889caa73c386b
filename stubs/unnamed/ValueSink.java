// Stand-in for kotlinx.coroutines' FlowCollector: emit(value, continuation).
package unnamed;

public interface ValueSink {
    Object emit(Object value, Continuation cont);
}
