package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * equals is identity and hashCode is constant, so two instances are never equal; update changes
 * nothing.
 */
public final class RectCacheNode extends ModifierNodeElement {
    public l9 cachedNode;
    public CompletableDeferredImpl rectCache;

    @Override
    public final oo0 create() {
        return new l9(this);
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final void update(oo0 node) {
    }

    public final Object ensureRectCache(ContinuationImpl nmVar) {
        CompletableDeferredImpl root = this.rectCache;
        // The cache is built only once. Registration runs only on that first call, and only if
        // cachedNode is set and its s is true.
        if (root == null) {
            root = ComposeUiHelpers.I();
            this.rectCache = root;
            l9 node = this.cachedNode;
            if (node != null && node.s) {
                RectCacheNode element = node.u;
                PairLambda callback = new PairLambda(node, element, (byte) 2);
                df0 layoutNode = ComposeUiHelpers.N0(node);
                int nodeId = layoutNode.g;
                v31 rectManager = ((j3) gf0.a(layoutNode)).getRectManager();
                kj1 callbacks = rectManager.d;
                wp0 callbackMap = callbacks.a;
                jj1 entry = new jj1(callbacks, nodeId, node, callback);
                // The first entry for an id goes into the map; later ones are appended to the tail
                // of its chain, a walk linear in chain length.
                Object existing = callbackMap.b(nodeId);
                if (existing == null) {
                    callbackMap.h(nodeId, entry);
                    existing = entry;
                }
                jj1 last = (jj1) existing;
                if (last != entry) {
                    // Append the new entry at the end of the chain for this id
                    while (true) {
                        jj1 next = last.d;
                        if (next == null) {
                            break;
                        }
                        last = next;
                    }
                    last.d = entry;
                }
                df0 parentNode = ComposeUiHelpers.N0(node.f);
                if (parentNode.l != -4) {
                    y4 rects = rectManager.c;
                    int index = rectManager.d(parentNode);
                    long[] values = (long[]) rects.c;
                    int slot = index + 2;
                    // Sets bits 63 and 60 and leaves every other bit unchanged.
                    values[slot] = values[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }
                rectManager.f = true;
                rectManager.j();
                node.t = entry;
            }
        }
        Object result = root.await(nmVar);
        // The suspension marker is passed straight back so the caller suspends; any other result
        // becomes Unit.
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
