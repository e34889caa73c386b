// Stand-in for FileStorage's connection close lambda (kind 3): the file stops being active.
package unnamed;

import java.io.File;

public final class FileCallback implements Runnable {
    public final File file;
    public final byte kind;

    public FileCallback(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (FileStore.ACTIVE_PATHS_LOCK) {
            FileStore.ACTIVE_PATHS.remove(file.getAbsolutePath());
        }
    }
}
