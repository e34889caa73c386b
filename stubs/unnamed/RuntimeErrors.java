// Stand-in for Compose runtime's composeRuntimeError under the invented name RuntimeErrors: throws
// IllegalStateException with the Compose runtime prefix and the caller's message.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
