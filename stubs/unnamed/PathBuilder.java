// Stand-in for Compose ui-graphics' AndroidPath under the name PathBuilder: the same concept as AndroidPathHolder.
package unnamed;

import android.graphics.Path;

public class PathBuilder extends AndroidPathHolder {
    public PathBuilder(Path path) {
        super(path);
    }
}
