// Stand-in for Compose UI's ReusableGraphicsLayerScope as DispatchTask case 10 uses it: the layer block writes shape
// and clip; outline = shape.createOutline(size, layoutDirection, density).
package unnamed;

public class ReusableGraphicsLayerScope {
    /** Shape.createOutline(size, layoutDirection, density). */
    public interface Shape {
        Outline createOutline(Object size, Object layoutDirection, Object density);
    }

    /** An outline with its bounds. */
    public interface Outline {
        Bounds getBounds();
    }

    /** RectangleShape: an outline covering the whole size (packed float bits). */
    public static final Shape RECTANGLE = (size, layoutDirection, density) -> {
        long packed = size instanceof Long ? (Long) size : 0L;
        Bounds bounds = new Bounds(0.0F, 0.0F, Float.intBitsToFloat((int) (packed >> 32)),
                Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        return () -> bounds;
    };

    public Shape shape = RECTANGLE;
    public boolean clip;
    public Outline outline;
    public Object size = 0L;
    public Object layoutDirection;
    public Object density;
}
