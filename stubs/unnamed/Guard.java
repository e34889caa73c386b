// Stand-in for Compose's MutableVector emptiness check under the invented name Guard: fail throws
// NoSuchElementException(message).
package unnamed;

public final class Guard {
    private Guard() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
