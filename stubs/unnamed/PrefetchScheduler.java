// Stand-in for Compose foundation's LazyLayoutPrefetchState: schedule = schedulePrecompositionAndPremeasure;
// requests wait in order until a prefetch executor takes them.
package unnamed;

import java.util.ArrayList;

public final class PrefetchScheduler {
    public final ArrayList<PrefetchHandle> requests = new ArrayList<>();

    public PrefetchHandle schedule(int index, long constraints, boolean highPriority, Object onFinished) {
        PrefetchHandle handle = new PrefetchHandle(index, constraints, highPriority, onFinished);
        requests.add(handle);
        return handle;
    }
}
