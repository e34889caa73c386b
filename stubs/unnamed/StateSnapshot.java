// Stand-in for Compose runtime's Snapshot as withoutReadObservation uses it: its read observer.
package unnamed;

public final class StateSnapshot {
    public Action readObserver;

    public StateSnapshot(Action readObserver) {
        this.readObserver = readObserver;
    }

    public Action getReadObserver() {
        return readObserver;
    }
}
