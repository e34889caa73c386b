// Stand-in for Compose UI's DrawContext of a DrawScope: getSize()/setSize(size), getCanvas() (save, restore) and the
// field transform (a DrawTransform). Calls are recorded in the scope's ops.
package unnamed;

public class DrawContext {
    /** The canvas of a draw scope: save and restore. */
    public static final class Canvas {
        private final DrawScope scope;

        Canvas(DrawScope scope) {
            this.scope = scope;
        }

        public void save() {
            scope.record("save");
        }

        public void restore() {
            scope.record("restore");
        }
    }

    public final DrawScope scope;
    public final DrawTransform transform;
    private final Canvas canvas;

    public DrawContext(DrawScope scope) {
        this.scope = scope;
        this.transform = new DrawTransform(scope);
        this.canvas = new Canvas(scope);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return scope.size;
    }

    public void setSize(long size) {
        scope.size = size;
    }
}
