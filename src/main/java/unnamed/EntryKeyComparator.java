/*
 * Compares map entries by the long value of their Number keys.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders Map.Entry values by their numeric key, smallest first. */
public final class EntryKeyComparator implements Comparator {
    public final byte kind;

    public EntryKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Long.compare avoids subtraction overflow. Keys 3 and 10 give a negative result, so 3
        // sorts first; a non-Number key fails the cast.
        return Long.compare(((Number) ((Map.Entry) a).getKey()).longValue(), ((Number) ((Map.Entry) b).getKey()).longValue());
    }
}
