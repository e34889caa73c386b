// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl): value and compareAndSet; a null
// value is stored as Markers.NULL.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCell {
    private final AtomicReference<Object> state;

    public StateCell(Object initial) {
        state = new AtomicReference<>(initial == null ? Markers.NULL : initial);
    }

    public Object getValue() {
        Object value = state.get();
        return value == Markers.NULL ? null : value;
    }

    public void setValue(Object value) {
        state.set(value == null ? Markers.NULL : value);
    }

    /**
     * Matches expect by identity, where MutableStateFlow compares with equals.
     */
    public boolean compareAndSet(Object expect, Object update) {
        Object expected = expect == null ? Markers.NULL : expect;
        Object next = update == null ? Markers.NULL : update;
        return state.compareAndSet(expected, next);
    }
}
