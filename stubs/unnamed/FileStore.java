// Stand-in for datastore's FileStorage: the file producer, the coordinator producer, and the set of files
// with an active connection (guarded by ACTIVE_PATHS_LOCK).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileStore {
    public static final Object ACTIVE_PATHS_LOCK = new Object();
    public static final Set ACTIVE_PATHS = new LinkedHashSet();

    public final Function0 fileProducer;
    public final Function1 coordinatorProducer;

    public FileStore(Function0 fileProducer, Function1 coordinatorProducer) {
        this.fileProducer = fileProducer;
        this.coordinatorProducer = coordinatorProducer;
    }
}
