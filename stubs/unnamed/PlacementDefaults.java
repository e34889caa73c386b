// Stand-in for Compose ui's Alignment companion: DEFAULT is Alignment.Start.
package unnamed;

public final class PlacementDefaults {
    public static final HorizontalAlignment DEFAULT = new HorizontalAlignment();

    private PlacementDefaults() {
    }
}
