// Stand-in for Compose animation-core's AnimateAsState facade: a(target, spec, label, composer,
// changed) = animateFloatAsState, which here reaches its target at once (rememberUpdatedState,
// SnapshotStateKt.rememberUpdatedState). The static field a is the facade's class-init marker, read for its side effect.
package unnamed;

public final class l6 {
    public static final Object a = new Object();

    private l6() {
    }

    public static State a(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(targetValue, composer);
    }
}
