package unnamed;

/** The lock saved in a suspended SessionSyncManager frame (kotlinx Mutex). */
public interface Cursor extends kotlinx.coroutines.sync.Mutex {
}
