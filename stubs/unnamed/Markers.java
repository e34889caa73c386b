// Stand-in for kotlinx.coroutines' NULL symbol holder: the object a state flow stores in place of null.
package unnamed;

public final class Markers {
    public static final Marker NULL = new Marker();

    private Markers() {
    }
}
