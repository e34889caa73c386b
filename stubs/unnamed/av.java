// Stand-in for a library class whose static a StateCollectingCoroutine variant 5 reads only for its class
// initialisation.
package unnamed;

public final class av {
    public static final Object a = new Object();

    private av() {
    }
}
