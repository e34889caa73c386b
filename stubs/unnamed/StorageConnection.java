// Stand-in for datastore's FileStorageConnection: the file, its coordinator and the close callback.
package unnamed;

import java.io.File;

public final class StorageConnection {
    public final File file;
    public final ProcessCoordinator coordinator;
    public final Runnable onClose;
    private boolean closed;

    public StorageConnection(File file, ProcessCoordinator coordinator, FileCallback onClose) {
        this.file = file;
        this.coordinator = coordinator;
        this.onClose = onClose;
    }

    public void close() {
        if (!closed) {
            closed = true;
            onClose.run();
        }
    }
}
