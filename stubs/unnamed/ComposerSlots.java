// Stand-in for Compose's Composer.Empty under the holder name ComposerSlots (same object as jk.a).
package unnamed;

public final class ComposerSlots {
    public static final Object empty = jk.a;

    private ComposerSlots() {
    }
}
