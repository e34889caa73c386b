/*
 * Makes a single modifier element act as a one-element chain: foldIn applies the operation once to
 * it, and any simply tests it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface BooleanNodeAccessor extends ModifierElement {

    @Override
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 action) {
        return ((Boolean) action.invoke(this)).booleanValue();
    }
}
