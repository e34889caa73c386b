// Stand-in for two R8-merged restart lambdas: kind 4 recomposes ComposeUtils.ObserveState(service, state,
// onChange); the ItemSource constructor (kind ITEM) recomposes ComposeUtils.RenderAnimatedItem(itemSource, host,
// index, key).
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    /** Kind of the RenderAnimatedItem restart lambda. */
    public static final byte ITEM = -1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = 0;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(ItemSource itemSource, Object host, int index, Object key, int changed) {
        this.first = itemSource;
        this.second = host;
        this.third = key;
        this.index = index;
        this.changed = changed;
        this.kind = ITEM;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = ChangedFlags.update(changed | 1);
        if (kind == ITEM) {
            ComposeUtils.RenderAnimatedItem((ItemSource) first, second, index, third, (Composer) composer, updated);
        } else {
            ComposeUtils.ObserveState((LifecycleOwner) first, (ServiceState) second, (Function1) third, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
