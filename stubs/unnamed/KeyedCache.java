// Stand-in for androidx.collection's MutableScatterMap: get(key) (null when absent) and set(key, value).
package unnamed;

import java.util.HashMap;

public class KeyedCache {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
