/*
 * Passes controller, completion and kind unchanged to RefreshWorker and adds no fields or
 * overrides.
 */
package unnamed;

/** Same as RefreshWorker (kind 1 reloads the state after the favorites-only switch). */
public final class ToggleWorker extends RefreshWorker {
    public ToggleWorker(SessionSyncManager controller, Object completion, byte kind) {
        super(controller, completion, kind);
    }
}
