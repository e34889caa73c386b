// Stand-in for PreferenceDataStore's updateData lambda (kind 0): runs the transform, then freezes the
// MutablePreferences it returns so they cannot change once handed to DataStore.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TransformStep implements BinaryFunction {
    public final BinaryFunction transform;
    public final Object captured;
    public final byte kind;

    public TransformStep(BinaryFunction transform, Object captured, byte kind) {
        this.transform = transform;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object onPerform(Object preferences, Object cont) {
        Object result = transform.onPerform(preferences, cont);
        if (result instanceof MutablePreferences) {
            ((AtomicBoolean) ((MutablePreferences) result).mutationGuard.delegate).set(true);
        }
        return result;
    }
}
