// Stand-in for LazyListState's prefetch-finished lambda: index and the measure result it was scheduled with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedItemTask implements Function1 {
    public final int index;
    public final ItemsSnapshot items;

    public IndexedItemTask(int index, ItemsSnapshot items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
