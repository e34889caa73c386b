// Stand-in for Compose runtime's MutableVector of modifier nodes (a MutableVector: content and size), with typed add
// and removeAt.
package unnamed;

public class NodeVector extends MutableVector {
    public NodeVector(ModifierNode[] content) {
        super(content);
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, content.length * 2));
        }
        content[size++] = node;
    }

    public ModifierNode removeAt(int index) {
        ModifierNode removed = (ModifierNode) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
