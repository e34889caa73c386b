// Stand-in for datastore's FileStorage: the file producer, the coordinator producer, and the set of files
// with an active connection (guarded by ACTIVE_PATHS_LOCK).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileStore {
    public static final Object ACTIVE_PATHS_LOCK = new Object();
    public static final Set ACTIVE_PATHS = new LinkedHashSet();

    public final ValueSource fileProducer;
    public final Action coordinatorProducer;

    public FileStore(ValueSource fileProducer, Action coordinatorProducer) {
        this.fileProducer = fileProducer;
        this.coordinatorProducer = coordinatorProducer;
    }
}
