// Stand-in for kotlinx.coroutines.flow.Flow: collect(collector, continuation).
package unnamed;

public interface Flow {
    Object collect(Object collector, Continuation continuation);
}
