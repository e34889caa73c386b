// Stand-in for kotlin's UnsafeLazyImpl: initializer runs on first use, with no thread safety.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class UnsafeLazy implements Lazy {
    public Function0 initializer;
    /**
     * Starts null, not the marker as in Kotlin, so initializer never runs unless value is set to
     * it first.
     */
    public Object value;

    @Override
    public Object getValue() {
        if (value == Uninitialized.instance) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.instance;
    }
}
