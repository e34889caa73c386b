// Stand-in for Compose runtime's PersistentCompositionLocalMap (what Composer.getCurrentCompositionLocalMap()
// returns): composition-local values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMap {
    public final Map<Object, Object> values = new HashMap<>();

    /** Local.current; null when nothing was provided. */
    public Object get(Object key) {
        // Compose gives the local's default value here, not null.
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
