// Stand-in for a library class whose static a StateCollectingCoroutine variant 7 reads only for its class
// initialisation.
package unnamed;

public final class xs {
    public static final Object a = new Object();

    private xs() {
    }
}
