// Stand-in for Compose animation-core's TweenSpec: a tween kept as data (animations here reach their target at once).
package unnamed;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ", " + delayMillis + ")";
    }
}
