// Stand-in for Compose runtime's Snapshot as withoutReadObservation uses it: its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSnapshot {
    public Function1 readObserver;

    public StateSnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 getReadObserver() {
        return readObserver;
    }
}
