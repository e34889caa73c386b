// Stand-in for Kotlin's Intrinsics.throwIllegalArgument (the member this code calls).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
