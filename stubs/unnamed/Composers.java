// Stand-in for Compose's Composer.Empty under a readable name (same object as jk.a).
package unnamed;

public final class Composers {
    public static final Object EMPTY = EmptyMarker.INSTANCE;

    private Composers() {
    }
}
