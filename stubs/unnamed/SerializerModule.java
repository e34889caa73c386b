// Stand-in for kotlinx.serialization's SerializersModule as a Json format exposes it: the real module.
package unnamed;

public final class SerializerModule {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializerModule(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
