// Stand-in for Compose UI's DrawTransform of a draw context: o(scaleX, scaleY, pivot) = scale, recorded in the
// scope's ops.
package unnamed;

public class c2 {
    public final hv scope;

    public c2(hv scope) {
        this.scope = scope;
    }

    public void o(float scaleX, float scaleY, long pivot) {
        scope.record("scale", scaleX, scaleY, pivot);
    }
}
