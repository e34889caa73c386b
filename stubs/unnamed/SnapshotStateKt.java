// Stand-in for Compose runtime's SnapshotStateKt facade: mutableStateOf, derivedStateOf and rememberUpdatedState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result, computed again at each read. */
    public static State derivedStateOf(final Function0 calculation) {
        // Nothing is cached here, while Compose's derivedStateOf keeps its result until a state it
        // read changes.
        return new State() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    /** rememberUpdatedState(value): one remembered state whose value follows the argument. */
    public static State rememberUpdatedState(float value, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Empty) {
            cached = new MutableState(value);
            composer.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        state.setValueQuietly(value);
        return state;
    }
}
