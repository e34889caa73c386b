// Stand-in for kotlin's precondition helpers (check/require/error and friends) under the invented name Check.
// Each throws the exception its name says, with the message the caller passes.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void duplicateFound(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void outOfRange(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void readFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateNotFound(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void missingValue(String message) {
        throw new IllegalStateException(message);
    }

    public static void emptyGroup() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void invalidOperation() {
        throw new IllegalStateException("Unsupported operation");
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
