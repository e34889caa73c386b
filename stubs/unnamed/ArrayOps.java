// Stand-in for kotlin's ArraysKt helpers: copyInto (and its $default form as the callers use it: elements
// [0, endIndex) to destinationOffset) and toSet.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset; returns destination. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto with startIndex defaulted to 0: source[0, endIndex) into destination at destinationOffset. */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        return copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static <T> Set<T> toSet(T[] array) {
        return new LinkedHashSet<>(Arrays.asList(array));
    }
}
