// Stand-in for kotlin's UNINITIALIZED_VALUE: the marker a lazy holds before its value is computed.
package unnamed;

public final class Uninitialized {
    public static final Uninitialized instance = new Uninitialized();

    private Uninitialized() {
    }
}
