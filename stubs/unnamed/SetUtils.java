// Stand-in for kotlin's SetsKt.minus: the elements of set not in other, in set's order.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> minus(Set<? extends T> set, Collection<?> other) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.removeAll(other);
        return result;
    }
}
