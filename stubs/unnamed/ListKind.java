// Stand-in for kotlinx.serialization's StructureKind holder: CLASS is the real StructureKind.CLASS.
package unnamed;

public final class ListKind {
    public static final kotlinx.serialization.descriptors.SerialKind CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private ListKind() {
    }
}
