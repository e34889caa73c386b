// Stand-in for Compose runtime's derivedStateOf(calculation).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ce1 {
    private ce1() {
    }

    /** A state whose value is the calculation's result, computed again at each read. */
    public static cs b(final Function0 calculation) {
        return new cs() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
