// Stand-in for Compose UI's checkPrecondition failures under the invented name StateChecks: throws
// IllegalStateException(message).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
