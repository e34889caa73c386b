// Stand-in for an R8-merged static holder: Compose foundation's Spacer (b).
package unnamed;

public final class nb0 {
    private nb0() {
    }

    /** Spacer(modifier): a leaf node. */
    public static void b(Composer composer, Modifier modifier) {
        UiNode.leaf(composer, "Spacer", null, null, modifier);
    }
}
