// Stand-in for Compose runtime's SnapshotState facade: m = mutableStateOf(value),
// q = rememberUpdatedState(value).
package unnamed;

public final class qa0 {
    private qa0() {
    }

    public static qq0 m(Object value) {
        return new qq0(value);
    }

    /** rememberUpdatedState(value): one remembered state whose value follows the argument. */
    public static if1 q(float value, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Empty) {
            cached = new qq0(value);
            composer.updateRememberedValue(cached);
        }
        qq0 state = (qq0) cached;
        state.setValueQuietly(value);
        return state;
    }
}
