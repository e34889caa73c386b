// Stand-in for kotlinx.coroutines' MutableStateFlow: updateState(expect, update) sets the value when it equals expect
// (null as expect means "whatever the value is"); as a collector (the flow a sharing coroutine collects into) each
// emitted value becomes the value.
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public class MutableStateFlow implements FlowCollector {
    private Object value;

    public MutableStateFlow(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean updateState(Object expect, Object update) {
        if (expect != null && !Objects.equals(expect, value)) {
            return false;
        }
        value = update;
        return true;
    }

    @Override
    public Object emit(Object emitted, Continuation cont) {
        updateState(null, emitted);
        return Unit.INSTANCE;
    }
}
