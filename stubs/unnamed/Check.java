// Stand-in for kotlin's and Compose's precondition helpers (check/require/error and friends) under the invented name
// Check. Each throws the exception its name says, with the message the caller passes.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void outOfRange(String message, Object value) {
        failArgument(message + value);
    }

    public static void emptyGroup() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void invalidOperation() {
        illegalState("Unsupported operation");
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
