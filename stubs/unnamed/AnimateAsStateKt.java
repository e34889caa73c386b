// Stand-in for Compose animation-core's AnimateAsStateKt facade: animateFloatAsState here reaches its target at once
// (SnapshotStateKt.rememberUpdatedState). The static field classInit is the facade's class-init marker, read for its
// side effect.
package unnamed;

public final class AnimateAsStateKt {
    public static final Object classInit = new Object();

    private AnimateAsStateKt() {
    }

    public static State animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        // animationSpec and label are ignored here.
        return SnapshotStateKt.rememberUpdatedState(targetValue, composer);
    }
}
