// Stand-in for Compose foundation's Spacer(modifier) under a readable name.
package unnamed;

public final class Grow {
    private Grow() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiNode.leaf(composer, "Spacer", null, null, modifier);
    }
}
