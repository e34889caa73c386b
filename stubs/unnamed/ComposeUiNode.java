// Stand-in for ComposeUiNode.Companion: Constructor is the node constructor (folded into Composer.createNode()).
package unnamed;

public final class ComposeUiNode {
    public static final Object Constructor = new Object();

    private ComposeUiNode() {
    }
}
