// Stand-in for Compose animation-core's EasingKt curves: FastOutSlowInEasing and LinearOutSlowInEasing (decelerating).
package unnamed;

public final class Easings {
    public static final CubicBezierEasing FastOutSlowInEasing = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
    public static final CubicBezierEasing LinearOutSlowInEasing = new CubicBezierEasing(0f, 0f, 0.2f, 1f);

    private Easings() {
    }
}
