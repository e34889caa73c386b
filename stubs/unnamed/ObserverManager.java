// Stand-in for Compose runtime's SnapshotFlowManager implementation under the invented name ObserverManager: the
// channels it signals when tracked state changes; detach(channel) stops signalling one, dispose() all.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverManager {
    public final List<Object> channels = new ArrayList<>();
    public boolean disposed;

    public synchronized void attach(Object channel) {
        if (!channels.contains(channel)) {
            channels.add(channel);
        }
    }

    public synchronized void detach(Object channel) {
        channels.remove(channel);
    }

    public synchronized void dispose() {
        channels.clear();
        disposed = true;
    }
}
