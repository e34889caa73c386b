// Stand-in for datastore's DataStoreImpl: its storage and the lazily opened connection.
package unnamed;

public final class FileDataStore {
    public final FileStore storage;
    public final kotlin.Lazy connection;

    public FileDataStore(FileStore storage) {
        this.storage = storage;
        this.connection = kotlin.LazyKt.lazy(() -> new FileDataStoreProvider(this, (byte) 0).invoke());
    }
}
