// Stand-in for Compose's Composer.Empty under the holder name SlotMarkers (same object as jk.a).
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = jk.a;

    private SlotMarkers() {
    }
}
