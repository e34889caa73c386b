// Stand-in for Compose runtime's MutableVector of modifier nodes (the same concept as uq0, which it extends:
// f = content, h = size).
package unnamed;

public class NodeVector extends uq0 {
    public NodeVector(ModifierNode[] content) {
        super(content);
    }

    public void add(ModifierNode node) {
        if (h == f.length) {
            f = java.util.Arrays.copyOf(f, Math.max(16, f.length * 2));
        }
        f[h++] = node;
    }

    public ModifierNode removeAt(int index) {
        ModifierNode removed = (ModifierNode) f[index];
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        f[--h] = null;
        return removed;
    }
}
