// Stand-in for Compose's Composer.Empty sentinel under its readable type name. The one instance
// (jk.a == ComposerConstants.EMPTY == Composers.EMPTY) is what rememberedValue() returns for an
// empty slot.
package unnamed;

public final class EmptyMarker extends zz0 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
