// Stand-in for Compose runtime's derivedStateOf(calculation).
package unnamed;

public final class ce1 {
    private ce1() {
    }

    /** A state whose value is the calculation's result, computed again at each read. */
    public static cs b(final l20 calculation) {
        return new cs() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
