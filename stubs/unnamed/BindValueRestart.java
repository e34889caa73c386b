// Stand-in for the restart lambda of ComposeUtils.BindValue (LifecycleStartEffect): recomposes it with the same
// arguments.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BindValueRestart implements Function2 {
    public final Boolean value;
    public final Object key;
    public final LifecycleOwner service;
    public final Function1 onChange;
    public final int changed;

    public BindValueRestart(Boolean value, Object key, LifecycleOwner service, Function1 onChange, int changed) {
        this.value = value;
        this.key = key;
        this.service = service;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtils.BindValue(value, key, service, onChange, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
