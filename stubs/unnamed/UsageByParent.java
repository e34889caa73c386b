// Stand-in for Compose ui's LayoutNode.UsageByParent (the constant used).
package unnamed;

public enum UsageByParent {
    NotUsed
}
