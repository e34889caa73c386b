/*
 * Modifier element whose ensureRectCache suspends until a shared deferred completes. On the first
 * call it creates the deferred and, if the element's node is attached, registers a rect-changed
 * callback for that node with the owner's RectManager. It then marks the manager dirty and
 * schedules a debounced callback. create builds a node over this element, and equality is by
 * identity.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RectCacheNode extends ModifierNodeElement {
    public AwaitFirstLayoutModifierNode cachedNode;
    public CompletableDeferredImpl rectCache;

    @Override
    public final ModifierNode create() {
        return new AwaitFirstLayoutModifierNode(this);
    }

    @Override
    public final boolean equals(Object object) {
        // Identity equality with a fixed hashCode of 234 keeps equal elements hashing alike.
        return object == this;
    }

    @Override
    public final void update(ModifierNode node) {
    }

    public final Object ensureRectCache(ContinuationImpl nmVar) {
        CompletableDeferredImpl root = this.rectCache;
        // The deferred is created once; later calls skip registration and await the same one, even
        // if the node was not attached the first time.
        if (root == null) {
            root = ComposeUiHelpers.CompletableDeferred();
            this.rectCache = root;
            AwaitFirstLayoutModifierNode node = this.cachedNode;
            if (node != null && node.isAttached) {
                RectCacheNode element = node.element;
                PairLambda callback = new PairLambda(node, element, (byte) 2);
                LayoutNode layoutNode = ComposeUiHelpers.requireLayoutNode(node);
                int nodeId = layoutNode.semanticsId;
                RectManager rectManager = ((AndroidComposeView) LayoutNode.requireOwner(layoutNode)).getRectManager();
                ThrottledCallbacks callbacks = rectManager.throttledCallbacks;
                MutableIntObjectMap callbackMap = callbacks.rectChangedMap;
                ThrottledCallbacksEntry entry = new ThrottledCallbacksEntry(callbacks, nodeId, node, callback);
                Object existing = callbackMap.get(nodeId);
                // The map holds one chain per semanticsId: the first entry is stored directly and
                // later ones are linked at the tail, so A then B gives A followed by B.
                if (existing == null) {
                    callbackMap.set(nodeId, entry);
                    existing = entry;
                }
                ThrottledCallbacksEntry last = (ThrottledCallbacksEntry) existing;
                if (last != entry) {
                    // Append the new entry at the end of the chain for this id
                    while (true) {
                        ThrottledCallbacksEntry next = last.next;
                        if (next == null) {
                            break;
                        }
                        last = next;
                    }
                    last.next = entry;
                }
                LayoutNode parentNode = ComposeUiHelpers.requireLayoutNode(node.node);
                // Unless parentNode.l is -4, bits 63 and 60 of the long at index + 2 are set and
                // the other bits are kept.
                if (parentNode.l != -4) {
                    RectList rects = rectManager.rects;
                    int index = rectManager.indexOf(parentNode);
                    long[] values = (long[]) rects.items;
                    int slot = index + 2;
                    values[slot] = values[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }
                rectManager.isDirty = true;
                rectManager.scheduleDebounceCallback();
                node.rectChangedHandle = entry;
            }
        }
        // COROUTINE_SUSPENDED from await is passed up so the caller suspends; once the deferred is
        // complete, its value is dropped and Unit is returned.
        Object result = root.await(nmVar);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
