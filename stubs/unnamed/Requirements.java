// Stand-in for kotlin's require(...) failures under the invented name Requirements: each throws
// IllegalArgumentException(message).
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
