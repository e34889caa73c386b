// Stand-in for Compose's PreconditionsKt under the invented name Checks: illegalState throws
// IllegalStateException(message).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
