// Stand-in for a Kotlin value class equals-impl0 over a packed long: isEqual(a, b) = a == b.
package unnamed;

public final class LongUtils {
    private LongUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
