package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Adds a getBackground accessor, returning u2, to the LifecycleOwner contract.
 */
public interface SpanProvider extends LifecycleOwner {
    u2 getBackground();
}
