// Stand-in for kotlin's CollectionsKt helpers under the invented name Iterables. first returns null for an empty
// collection, as its caller (FrontCardPopularity) checks; last throws on an empty one. concat and
// toSet are CollectionOps' append and toSet (the same kotlin helpers).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class Iterables {
    private Iterables() {
    }

    public static Object first(Iterable items) {
        return firstOrNull(items);
    }

    public static Object firstOrNull(Iterable items) {
        if (items == null) {
            return null;
        }
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static Object lastOrNull(List items) {
        return items == null || items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** first + second as a new list. */
    public static List concat(Collection first, Iterable second) {
        return CollectionOps.append(first, second);
    }

    /** items + element as a new list. */
    public static List plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static Set toSet(Iterable items) {
        return CollectionOps.toSet(items);
    }
}
