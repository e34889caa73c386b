/*
 * Keeps one ProfileData as the current root under six volatile names, which keep always sets
 * together, and replaces it only through the synchronized commit methods. Each commit calls write
 * first and keep second, so if write throws, every field still holds the old root.
 * commit(SyncState) builds the new root from the current one, and update and replaceTable both
 * route into it.
 */
package unnamed;

/**
 * A profile's persisted data (the concrete form is Profile): the root data under several names, and the
 * ways to replace the sync state or the whole root. Every replacement is written before it is kept.
 */
public abstract class StateStore {
    public volatile ProfileData data;
    /** Same as data. */
    public volatile ProfileData holder;
    public volatile ProfileData current;
    public volatile ProfileData table;
    public volatile ProfileData round;
    public volatile ProfileData queue;

    protected StateStore(ProfileData data) {
        keep(data);
    }

    protected final void keep(ProfileData data) {
        this.data = data;
        this.holder = data;
        this.current = data;
        this.table = data;
        this.round = data;
        this.queue = data;
    }

    /** Writes root to storage; throws StorageException when that fails. */
    protected abstract void write(ProfileData root);

    /** Replaces the root data. */
    public final synchronized void commit(ProfileData root) {
        write(root);
        keep(root);
    }

    /** Replaces the sync state, keeping the rest of the root (the value is always a TableState). */
    public final synchronized void commit(SyncState state) {
        // The monitor is reentrant, so calling the synchronized commit(ProfileData) here does not
        // block. Reading data and writing the new root happen within one hold of the lock, so no
        // other commit can run in between.
        commit(data.withState(state));
    }

    /** Same as commit(SyncState). */
    public final void update(SyncState state) {
        commit(state);
    }

    /**
     * Same as commit(SyncState).
     */
    public final void replaceTable(SyncState state) {
        commit(state);
    }
}
