// Stand-in for Compose runtime's mutableStateOf.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableValue mutableOf(Object value) {
        return new MutableValue(value);
    }
}
