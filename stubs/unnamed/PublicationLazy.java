// Stand-in for kotlin's SafePublicationLazyImpl: initializer may run on several threads at once, but the first value
// stored is the one every caller gets.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class PublicationLazy implements Lazy {
    public volatile Function0 initializer;
    public volatile Object value;

    @Override
    public Object getValue() {
        if (value == Uninitialized.instance) {
            Function0 source = initializer;
            if (source != null) {
                Object computed = source.invoke();
                synchronized (this) {
                    if (value == Uninitialized.instance) {
                        value = computed;
                        initializer = null;
                    }
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.instance;
    }
}
