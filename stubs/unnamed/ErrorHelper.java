// Stand-in for Compose UI's requirePrecondition failures under the invented name ErrorHelper: throws
// IllegalArgumentException(message).
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
