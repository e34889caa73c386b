// Stand-in for the type of Compose's Composer.Empty sentinel (jk.a); R8 also put
// Brush.radialGradient(colorStops) here as the static q.
package unnamed;

public class zz0 {
    /** Brush.radialGradient(colorStops, center, radius): kept as data for drawing code. */
    public static Object q(Object[] colorStops, long center, float radius) {
        return new Gradient(colorStops, center, radius);
    }

    /** A radial gradient brush as plain data. */
    public static final class Gradient {
        public final Object[] stops;
        public final long center;
        public final float radius;

        public Gradient(Object[] stops, long center, float radius) {
            this.stops = stops;
            this.center = center;
            this.radius = radius;
        }
    }
}
