// Stand-in for Compose ui-graphics' Path() factory and its helpers: a new empty AndroidPathHolder and the android
// Path.Direction of a PathDirection.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath(new Path());
    }

    public static Path.Direction direction(PathDirection direction) {
        return direction == PathDirection.CounterClockwise ? Path.Direction.CCW : Path.Direction.CW;
    }
}
