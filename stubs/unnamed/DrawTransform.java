// Stand-in for Compose UI's DrawTransform of a draw context: scale(scaleX, scaleY, pivot), recorded in the scope's ops.
package unnamed;

public class DrawTransform {
    public final DrawScope scope;

    public DrawTransform(DrawScope scope) {
        this.scope = scope;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        scope.record("scale", scaleX, scaleY, pivot);
    }
}
