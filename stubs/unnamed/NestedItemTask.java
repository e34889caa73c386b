// Stand-in for LazyGridState's per-line prefetch-finished lambda: counts the finished items of the line.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

public final class NestedItemTask implements Function1 {
    public final Object owner;
    public final IntRef counter;
    public final List items;
    public final int line;
    public final ListLayoutInfo info;

    public NestedItemTask(Object owner, IntRef counter, List items, int line, ListLayoutInfo info) {
        this.owner = owner;
        this.counter = counter;
        this.items = items;
        this.line = line;
        this.info = info;
    }

    @Override
    public Object invoke(Object arg) {
        counter.element++;
        return Unit.INSTANCE;
    }
}
