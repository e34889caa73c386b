// Stand-in for kotlin's SynchronizedLazyImpl: initializer runs once, under a lock.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class SynchronizedLazy implements Lazy {
    private Function0 initializer;
    private volatile Object value = Uninitialized.instance;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != Uninitialized.instance) {
            return v;
        }
        // Always locks on this instance, whereas kotlin's SynchronizedLazyImpl can be given a
        // separate lock object.
        synchronized (this) {
            if (value == Uninitialized.instance) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.instance;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
