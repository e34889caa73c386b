// Stand-in for kotlin.collections' CollectionsKt under its obfuscated name: C0 = plus(element).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class jh {
    private jh() {
    }

    /** A new list: the collection followed by element. */
    public static ArrayList C0(Collection collection, Object element) {
        ArrayList out = new ArrayList(collection.size() + 1);
        out.addAll(collection);
        out.add(element);
        return out;
    }
}
