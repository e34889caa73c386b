// Stand-in for protobuf-lite's GeneratedMessageInfoFactory (DEFAULT) merged with the factory that supports
// no class (kind 1, ManifestSchemaFactory's EMPTY_FACTORY).
package unnamed;

public final class BuiltInInfoFactory implements InfoFactory {
    public static final BuiltInInfoFactory DEFAULT = new BuiltInInfoFactory((byte) 0);

    public final byte kind;

    public BuiltInInfoFactory(byte kind) {
        this.kind = kind;
    }
}
