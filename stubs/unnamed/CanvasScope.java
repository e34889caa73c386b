// Stand-in for Compose UI's DrawScope under the readable name CanvasScope: the same scope as hv (a subclass adding
// the readable names getSize, drawSolidCircle, drawCircleWithBrush).
package unnamed;

public class CanvasScope extends hv {
    public CanvasScope(float width, float height) {
        super(width, height);
    }

    public long getSize() {
        return d();
    }

    public void drawSolidCircle(float radius, long color, long center) {
        l(radius, color, center);
    }

    public static void drawCircleWithBrush(CanvasScope scope, Object brush, float radius, long center, float alpha, int mask) {
        hv.L(scope, brush, radius, center, alpha, mask);
    }
}
