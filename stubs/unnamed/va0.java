// Stand-in for Compose's Updater facade (C = Updater.set, A = reconcile with the debug assertion
// folded in); R8 merged another static here: H (IntRect.toAndroidRect).
package unnamed;

public final class va0 {
    private va0() {
    }

    /** Updater.set(value, block): applies the value to the node being built (on every pass: this
     *  stand-in rebuilds its node tree each pass). */
    public static void C(NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect H(ua0 bounds) {
        return new android.graphics.Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /** Updater.reconcile(ApplyOnDeactivatedNodeAssertion): a debug check, nothing to do here. */
    public static void A(Composer composer) {
    }
}
