// Stand-in for the restart lambda of ComposeUtils.BindValue (LifecycleStartEffect): recomposes it with the same
// arguments.
package unnamed;

import kotlin.Unit;

public final class BindValueRestart implements Composable {
    public final Boolean value;
    public final Object key;
    public final LocalService service;
    public final Action onChange;
    public final int changed;

    public BindValueRestart(Boolean value, Object key, LocalService service, Action onChange, int changed) {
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
