// Stand-in for the per-key node DispatchTask case 8 creates once per key and reuses; dirty is cleared before use.
package unnamed;

public class LookaheadNode {
    public final MutableObjectRef owner;
    public boolean dirty = true;

    public LookaheadNode(MutableObjectRef owner) {
        this.owner = owner;
    }
}
