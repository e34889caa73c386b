// Stand-in for ComposeUiNode.Companion: c = the node Constructor (folded into Composer.createNode()).
package unnamed;

public final class dk {
    public static final Object c = new Object();

    private dk() {
    }
}
