// Stand-in for LazyGridState's per-line prefetch-finished lambda: counts the finished items of the line.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NestedItemTask implements Function1 {
    public final Object owner;
    public final IntHolder counter;
    public final List items;
    public final int line;
    public final ListLayoutInfo info;

    public NestedItemTask(Object owner, IntHolder counter, List items, int line, ListLayoutInfo info) {
        this.owner = owner;
        this.counter = counter;
        this.items = items;
        this.line = line;
        this.info = info;
    }

    @Override
    public Object invoke(Object arg) {
        counter.value++;
        return Unit.INSTANCE;
    }
}
