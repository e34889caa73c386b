// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name: f() = its lifecycle, whose f(observer)
// removes an observer (Lifecycle.removeObserver).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface fj0 {
    /** Lifecycle as this code uses it. */
    interface Lifecycle {
        void f(LifecycleObserver observer);
    }

    Lifecycle f();
}
