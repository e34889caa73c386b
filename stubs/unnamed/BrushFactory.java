// One name for two concepts (R8 merged them): Compose ui-graphics' Brush.radialGradient factories, which build a
// RadialGradient from colours or (offset, colour) stops; and, as instances (kind 18),
// Compose animation-core's ArcSpline.Arc segments that BezierEasingTable builds, with DEFAULT their shared
// arc-length cache (91 floats).
package unnamed;

import java.util.List;
import kotlin.Pair;

public final class BrushFactory {
    public static final Object DEFAULT = new float[91];

    public final byte kind;

    public BrushFactory(byte kind) {
        this.kind = kind;
    }

    /** Brush.radialGradient(colors, center, radius): colours spread evenly from the center (0) to the edge (1). */
    public static Object radialGradient(List colors, long center, float radius) {
        int count = colors.size();
        Pair[] stops = new Pair[count];
        for (int i = 0; i < count; i++) {
            // Stops are made explicit here, while Compose keeps them null and spreads the colours
            // evenly when the shader is made.
            float offset = count == 1 ? 0.0F : (float) i / (count - 1);
            stops[i] = new Pair(offset, colors.get(i));
        }
        return radialGradientStops(stops, center, radius);
    }

    /** Brush.radialGradient(vararg colorStops, center, radius): kept as data for drawing code. */
    public static Object radialGradientStops(Pair[] stops, long center, float radius) {
        return new RadialGradient(stops, center, radius);
    }
}
