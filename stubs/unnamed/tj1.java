// Stand-in for an R8-merged constants class: easing curves (F = FastOutSlowIn, H = a
// decelerating one, each a cubic Bezier kept as its control points) and the app's hint colour q.
package unnamed;

public final class tj1 {
    /** A CubicBezierEasing as data: transform(x) solves the curve. */
    public static final class Bezier {
        public final float a, b, c, d;

        public Bezier(float a, float b, float c, float d) {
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

    public static final Bezier F = new Bezier(0.4f, 0f, 0.2f, 1f);
    public static final Bezier H = new Bezier(0f, 0f, 0.2f, 1f);
    /** Hint text colour: white at 80% (packed Compose colour). */
    public static final long q = qh.b(lr1.d(0xFFFFFFFFL), 0.8f);

    private tj1() {
    }
}
