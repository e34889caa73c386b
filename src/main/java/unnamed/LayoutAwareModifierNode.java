/*
 * Combines the remeasure and delegatable node interfaces and adds a placement callback.
 */
package unnamed;

/**
 * Both methods default to no-ops, so implementers override only what they handle.
 */
public interface LayoutAwareModifierNode extends OnRemeasuredModifierNode, DelegatableNode {
	
	@Override
	default void onRemeasured(long value) {}
	
	default void onPlaced(LayoutCoordinates event) {}
}
