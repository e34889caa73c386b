// Stand-in for Compose runtime's Snapshot companion helpers: the thread's current snapshot, and entering
// and leaving a stretch where reads are not observed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    public static StateSnapshot current() {
        // Null when this thread set none, whereas Compose falls back to the global snapshot.
        return CURRENT.get();
    }

    /** Makes a snapshot without a read observer current and returns it (null when there is no snapshot). */
    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        StateSnapshot nonObservable = new StateSnapshot(null);
        CURRENT.set(nonObservable);
        return nonObservable;
    }

    /** Makes snapshot current again with its read observer. */
    public static void exitNonObservable(StateSnapshot snapshot, StateSnapshot nonObservable, Function1 readObserver) {
        if (snapshot != null) {
            snapshot.readObserver = readObserver;
            CURRENT.set(snapshot);
        }
    }
}
