// Stand-in for Compose's Composer.Companion holder: a = Composer.Empty.
package unnamed;

public final class jk {
    public static final zz0 a = EmptyMarker.INSTANCE;

    private jk() {
    }
}
