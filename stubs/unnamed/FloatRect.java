// Stand-in for Compose ui-geometry's Rect under the name FloatRect (the same concept as Bounds, which it extends).
package unnamed;

public class FloatRect extends Bounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
