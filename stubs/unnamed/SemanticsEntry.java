// Stand-in for Compose ui's SemanticsNode (the same concept as AccessibilityNode, which it extends): the semantics
// modifier node, whether merging is on, its layout node and its unmerged configuration.
package unnamed;

public class SemanticsEntry extends AccessibilityNode {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsEntry(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
