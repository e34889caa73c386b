// Stand-in for Compose's Composer.Empty under a readable name (same object as jk.a).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerConstants() {
    }
}
