// Stand-in for Compose runtime's SnapshotFlowManager under the invented name ReadTracker. read(channel, source)
// computes source's value with the channel attached to the manager, so the channel is signalled when it changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ReadTracker {
    public final int flags;
    public final boolean strict;
    public Object manager;

    public ReadTracker(int flags, boolean strict) {
        this.flags = flags;
        this.strict = strict;
    }

    public Object read(Object channel, Function0 source) {
        if (manager instanceof ObserverManager) {
            ((ObserverManager) manager).attach(channel);
        }
        return source.invoke();
    }
}
