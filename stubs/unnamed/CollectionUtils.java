// Stand-in for kotlin's toSet and joinToString (with its $default mask: 8 = no limit, 16 = "..." truncation).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable iterable) {
        Set result = new LinkedHashSet();
        for (Object item : iterable) {
            result.add(item);
        }
        return result;
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        StringBuilder out = new StringBuilder(prefix);
        Iterator iterator = iterable.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            Object item = iterator.next();
            out.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        return out.append(postfix).toString();
    }
}
