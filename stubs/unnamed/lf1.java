// Stand-in for kotlinx.coroutines' MutableStateFlow under its obfuscated name: i(expect, update) = compareAndSet
// (null as expect means "whatever the value is", as in the library's updateState(null, value)); as a collector (the
// flow a sharing coroutine collects into) each emitted value becomes the value.
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public class lf1 implements ValueSink {
    private Object value;

    public lf1(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean i(Object expect, Object update) {
        if (expect != null && !Objects.equals(expect, value)) {
            return false;
        }
        value = update;
        return true;
    }

    @Override
    public Object emit(Object emitted, Continuation cont) {
        i(null, emitted);
        return Unit.INSTANCE;
    }
}
