// Stand-in for Compose ui-graphics' AndroidPath: an android.graphics.Path, a reusable RectF for rectangles, and op,
// which sets this path to path1 combined with path2 (operation 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse
// difference).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class AndroidPath {
    public final Path path;
    public RectF bounds;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public boolean op(AndroidPath path1, AndroidPath path2, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        return path.op(path1.path, path2.path, op);
    }
}
