// Stand-in for Compose animation-core's tween(durationMillis, delayMillis, easing)$default under a readable name.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn); mask bit 1 = delay
     *  defaulted, bit 2 = easing defaulted. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? Easings.FastOutSlowInEasing : easing);
    }
}
