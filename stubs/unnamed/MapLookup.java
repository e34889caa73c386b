// Stand-in for Kotlin's MapsKt.getValue (the member this code calls).
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapLookup {
    private MapLookup() {
    }

    /** map[key]; throws NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
