// Stand-in for PreferenceDataStore's updateData lambda (kind 0): runs the transform, then freezes the
// MutablePreferences it returns so they cannot change once handed to DataStore.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;

public final class TransformStep implements Function2 {
    public final Function2 transform;
    public final Object captured;
    public final byte kind;

    public TransformStep(Function2 transform, Object captured, byte kind) {
        this.transform = transform;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object cont) {
        // If transform suspends, nothing is frozen here; DataStore freezes the result after
        // resumption.
        Object result = transform.invoke(preferences, cont);
        if (result instanceof MutablePreferences) {
            ((AtomicBoolean) ((MutablePreferences) result).mutationGuard.delegate).set(true);
        }
        return result;
    }
}
