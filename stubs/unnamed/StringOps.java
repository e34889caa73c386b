// Stand-in for Kotlin's StringsKt.equals(ignoreCase = true) (the member this code calls).
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
