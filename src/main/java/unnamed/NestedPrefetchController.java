/*
 * Keeps a request, a list of states and one prefetch-list slot per state, along with mutable
 * prefetch flags and counts.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchRequest stateProvider;
    public final List states;
    public final List[] prefetchLists;
    public boolean isPrefetching;
    public int prefetchedCount;
    public int maxPrefetch;

    public NestedPrefetchController(PrefetchRequest stateProvider, List states) {
        this.stateProvider = stateProvider;
        this.states = states;
        this.prefetchLists = new List[states.size()];

        // The array is sized first, so an empty list gets a zero-length array before
        // Check.illegalState reports it.
        if (states.isEmpty()) {
            Check.illegalState("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
