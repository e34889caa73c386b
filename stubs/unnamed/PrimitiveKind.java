// Stand-in for kotlinx.serialization's PrimitiveKind as ComposeUtils.registerSerialName passes it: DEFAULT wraps the
// real kind (PrimitiveKind.STRING) that R8 folded into that call.
package unnamed;

public final class PrimitiveKind {
    public static final PrimitiveKind DEFAULT = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    public final kotlinx.serialization.descriptors.PrimitiveKind kind;

    public PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.kind = kind;
    }
}
