// Stand-in for Compose UI's internal error helpers under the invented name InternalErrors: each throws
// IllegalStateException(message).
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
