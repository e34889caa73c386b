// Stand-in for androidx.collection's MutableObjectIntMap, the type of LookaheadDelegate.cachedAlignmentLinesMap; set
// takes (value, key).
package unnamed;

import java.util.HashMap;

public final class MutableObjectIntMap {
    private final HashMap<Object, Integer> map = new HashMap<>();

    public void set(int value, Object key) {
        map.put(key, value);
    }
}
