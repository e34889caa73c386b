// Stand-in for Compose runtime's MutableState<T> (mutableStateOf). A write of a different value
// tells every registered observer (each ComposeHost) that its composition needs another pass.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class MutableState implements State {
    /** Called after any state write that changed a value; ComposeHost registers itself here. */
    public static final CopyOnWriteArrayList<Runnable> writeObservers = new CopyOnWriteArrayList<>();

    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            // Observers run at once on the writing thread, where Compose tells compositions only
            // when the write's snapshot is applied.
            for (Runnable observer : writeObservers) {
                observer.run();
            }
        }
    }

    /** A write made by the composition itself (rememberUpdatedState): asks for no new pass. */
    void setValueQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
