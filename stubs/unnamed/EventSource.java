// Stand-in for the source passed to EventListener.onEvent (probably a LifecycleOwner; type only).
package unnamed;

public interface EventSource {
}
