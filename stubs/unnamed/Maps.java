// Stand-in for Kotlin's MapsKt.getValue under the names this code calls.
package unnamed;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    /** Same as MapLookup.getValue. */
    public static Object get(Object key, Map map) {
        return MapLookup.getValue(key, map);
    }

    public static Object getValue(Object key, Map map) {
        return MapLookup.getValue(key, map);
    }
}
