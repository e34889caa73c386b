/*
 * Adds nothing to StateStore; its constructor stores the initial data through keep.
 */
package unnamed;

/** The profile as the sync engine holds it; see StateStore and Profile. */
public abstract class SyncContext extends StateStore {
    protected SyncContext(ProfileData data) {
        super(data);
    }
}
