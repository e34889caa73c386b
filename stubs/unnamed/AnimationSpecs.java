// Stand-in for Compose animation-core's tween(durationMillis, delayMillis, easing)$default under a readable name:
// the same tween as the composer area's v3.J.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static v3.Tween tween(int durationMillis, int mask, Object easing) {
        return v3.J(durationMillis, mask, easing);
    }
}
