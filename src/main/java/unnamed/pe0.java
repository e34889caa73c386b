package unnamed;

/**
 * Both methods default to no-ops, so implementers override only what they handle.
 */
public interface pe0 extends zn0, or {
	
	@Override
	default void c(long value) {}
	
	default void j(re0 event) {}
}
