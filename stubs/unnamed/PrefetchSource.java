// Stand-in for Compose foundation's LazyListState as its prefetch scope reads it.
package unnamed;

public final class PrefetchSource {
    public State itemsState;
    public PrefetchScheduler scheduler;
    public boolean priority;
}
