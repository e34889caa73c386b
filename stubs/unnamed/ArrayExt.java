// Stand-in for kotlin's Array.toList() holder: a new list of the array's elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayExt {
    private ArrayExt() {
    }

    public static List toList(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
