// Stand-in for Kotlin's collection helpers (plus, take, toSet, sortedWith ...: the members this code calls).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList append(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Comparable maxOrNull(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList out = toList(items);
        out.sort(comparator);
        return out;
    }

    /** The first n items, in order. */
    public static List take(List list, int n) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    public static HashSet toHashSet(Iterable items) {
        HashSet out = new HashSet();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    public static ArrayList toList(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    /** An insertion-ordered set. */
    public static Set toSet(Iterable items) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }
}
