// Stand-in for Compose ui's LayoutNode as DepthSortedSet sees it: attached or not, and its depth in the tree.
package unnamed;

public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
