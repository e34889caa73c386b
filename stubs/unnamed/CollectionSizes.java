// Stand-in for Kotlin's collectionSizeOrDefault (the member this code calls).
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
