// Stand-in for kotlin's ArraysKt helpers under the invented name ArrayUtils: toList / toSet of an array.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static Set toSet(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
