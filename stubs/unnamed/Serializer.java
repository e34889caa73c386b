// Stand-in for kotlinx.serialization's KSerializer under the name Serializer: a KSerializer, so one can be handed
// to the real kotlinx.serialization API.
package unnamed;

public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}
