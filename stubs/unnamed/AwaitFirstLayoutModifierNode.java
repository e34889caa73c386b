// Stand-in for Compose foundation's AwaitFirstLayoutModifier node: element is the element it belongs to,
// rectChangedHandle its registered rect-changed callback entry.
package unnamed;

public final class AwaitFirstLayoutModifierNode extends ModifierNode {
    public ThrottledCallbacksEntry rectChangedHandle;
    public final RectCacheNode element;

    public AwaitFirstLayoutModifierNode(RectCacheNode element) {
        this.element = element;
    }
}
