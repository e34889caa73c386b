// Stand-in for androidx.collection's MutableObjectIntMap, the type of LookaheadDelegate's
// cachedAlignmentLinesMap (reached as the field ul0.E): g(value, key) = set(key, value).
package unnamed;

import java.util.HashMap;

public final class E {
    private final HashMap<Object, Integer> map = new HashMap<>();

    public void g(int value, Object key) {
        map.put(key, value);
    }
}
