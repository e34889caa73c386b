// Stand-in for Compose foundation's LazyGridState as its prefetch scope reads it.
package unnamed;

public final class ListPrefetchState {
    public static final DualHolder DEFAULTS = new DualHolder(null, null, (byte) 0);

    public boolean hasCachedInfo;
    public ListLayoutInfo cachedInfo;
    public State infoState;
    public PrefetchScheduler scheduler;
}
