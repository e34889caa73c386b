// Stand-in for Compose foundation's LazyListState as DispatchTask case 7 reads it: host.provider is the state of
// its nearest item range (an IntRange, ProviderValue).
package unnamed;

public class ContentScope {
    /** The scroll position holder; provider = nearestRangeState. */
    public static final class Host {
        public State provider;
    }

    public final Host host = new Host();
}
