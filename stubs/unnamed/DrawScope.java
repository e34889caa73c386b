// Stand-in for Compose UI's DrawScope: getSize() (Size packed: width float bits high, height float bits low),
// drawCircle(radius, color, center), the static drawCircleWithBrush (drawCircle(brush, radius, center, alpha)$default),
// drawLine(color, start, end, strokeWidth) and getDrawContext() (save/restore, scale). It draws nothing: each call is
// recorded, in order, as data in ops ({name, args...}) for whoever needs to see the drawing.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class DrawScope {
    public long size;
    public final ArrayList<Object[]> ops = new ArrayList<>();
    public final DrawContext context = new DrawContext(this);

    public DrawScope(float width, float height) {
        this.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public long getSize() {
        return size;
    }

    public DrawContext getDrawContext() {
        return context;
    }

    public void record(Object... op) {
        ops.add(op);
    }

    /** drawCircle(color, radius, center) */
    public void drawCircle(float radius, long color, long center) {
        record("circle", radius, new Color(color), center);
    }

    /** drawCircle(brush, radius, center, alpha)$default: mask bit 3 set = alpha defaulted (1). */
    public static void drawCircleWithBrush(DrawScope scope, Object brush, float radius, long center, float alpha, int mask) {
        // Only the alpha bit of the mask is honoured, so the passed radius and center are always
        // used, whereas Compose defaults them to half the smaller side and the scope's center.
        scope.record("circle", radius, brush, center, (mask & 8) != 0 ? 1.0F : alpha);
    }

    /** drawLine(color, start, end, strokeWidth) */
    public void drawLine(long color, long start, long end, float strokeWidth) {
        record("line", new Color(color), start, end, strokeWidth);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("DrawScope[");
        for (Object[] op : ops) {
            text.append(Arrays.toString(op));
        }
        return text.append(']').toString();
    }
}
