// Stand-in for Compose ui's ThrottledCallbacks.Entry: one rect-changed callback of a node; next is the next entry
// registered for the same id.
package unnamed;

public final class ThrottledCallbacksEntry {
    public final ThrottledCallbacks owner;
    public final int id;
    public final ModifierNode node;
    public final Object callback;
    public ThrottledCallbacksEntry next;

    public ThrottledCallbacksEntry(ThrottledCallbacks owner, int id, ModifierNode node, Object callback) {
        this.owner = owner;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }
}
