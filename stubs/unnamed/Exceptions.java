// Stand-in for okio's isAndroidGetsocknameError: an AssertionError that Android throws for a failed getsockname.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static boolean isAssertionError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
