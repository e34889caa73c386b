// Stand-in for Kotlin's Intrinsics.checkNotNull (the member this code calls).
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
    }
}
