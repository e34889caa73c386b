// Stand-in for Compose foundation's WindowInsetsHolder.viewMap (w): the holder of each View.
package unnamed;

import java.util.WeakHashMap;

public final class dq1 {
    public static final WeakHashMap w = new WeakHashMap();

    private dq1() {
    }
}
