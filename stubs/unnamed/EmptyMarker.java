// Stand-in for the type of Compose's Composer.Empty sentinel. The one instance (Composer.Empty) is what
// rememberedValue() returns for an empty slot.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
