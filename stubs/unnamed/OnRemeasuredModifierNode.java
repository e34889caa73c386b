// Stand-in for Compose ui's OnRemeasuredModifierNode: onRemeasured(IntSize).
package unnamed;

public interface OnRemeasuredModifierNode {
    void onRemeasured(long size);
}
