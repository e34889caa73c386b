// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name: c(collector, continuation) = collect.
package unnamed;

public interface rz {
    Object c(Object collector, Continuation continuation);
}
