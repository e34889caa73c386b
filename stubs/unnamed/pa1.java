// Stand-in for Compose UI's SemanticsPropertiesKt setters used by the semantics lambdas of TypeConverter: a =
// heading(); b(receiver, value) = a boolean property the composer area's semantics scope does not keep (so it is
// not recorded).
package unnamed;

public final class pa1 {
    private pa1() {
    }

    public static void a(ra1 receiver) {
        ((UiNode.SemanticsScope) receiver).heading = true;
    }

    public static void b(ra1 receiver, boolean value) {
    }
}
