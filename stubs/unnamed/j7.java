// Stand-in for Compose UI's DrawContext (of a DrawScope, hv): h()/s(size) read and write the size, f() is the canvas
// (i() = save, g() = restore), field f is the transform (a c2: o = scale). Calls are recorded in the scope's ops.
package unnamed;

public class j7 {
    /** The canvas of a draw scope: save and restore. */
    public static final class Canvas {
        private final hv scope;

        Canvas(hv scope) {
            this.scope = scope;
        }

        public void i() {
            scope.record("save");
        }

        public void g() {
            scope.record("restore");
        }
    }

    public final hv scope;
    public final c2 f;
    private final Canvas canvas;

    public j7(hv scope) {
        this.scope = scope;
        this.f = new c2(scope);
        this.canvas = new Canvas(scope);
    }

    public Canvas f() {
        return canvas;
    }

    public long h() {
        return scope.size;
    }

    public void s(long size) {
        scope.size = size;
    }
}
