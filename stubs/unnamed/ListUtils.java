// Stand-in for kotlin's collectionSizeOrDefault: the size of a Collection, otherwise the default.
package unnamed;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
