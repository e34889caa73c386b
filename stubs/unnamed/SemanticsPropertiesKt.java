// Stand-in for Compose UI's SemanticsPropertiesKt setters used by the semantics lambdas of TypeConverter: heading();
// b(receiver, value) is a boolean property that the use does not name and the semantics scope does not keep (so it
// is not recorded).
package unnamed;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void heading(SemanticsPropertyReceiver receiver) {
        ((UiNode.SemanticsScope) receiver).heading = true;
    }

    public static void b(SemanticsPropertyReceiver receiver, boolean value) {
    }
}
