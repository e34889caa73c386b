// Stand-in for Compose animation-core's CubicBezierEasing: the curve as its control points; transform(x) solves it.
package unnamed;

/**
 * Unlike Compose's class, this one implements no Easing interface.
 */
public final class CubicBezierEasing {
    public final float a, b, c, d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public float transform(float x) {
        if (x <= 0f || x >= 1f) {
            return Math.max(0f, Math.min(1f, x));
        }
        float lo = 0f, hi = 1f, t = x;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            float bx = 3 * (1 - t) * (1 - t) * t * a + 3 * (1 - t) * t * t * c + t * t * t;
            if (bx < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return 3 * (1 - t) * (1 - t) * t * b + 3 * (1 - t) * t * t * d + t * t * t;
    }
}
