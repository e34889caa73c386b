// Stand-in for Compose ui's OnRemeasuredModifierNode: c(size) = onRemeasured(IntSize).
package unnamed;

public interface zn0 {
    void c(long size);
}
