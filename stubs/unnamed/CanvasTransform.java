// Stand-in for Compose ui-graphics' Canvas as DrawTransform uses it: translate and scale.
package unnamed;

public interface CanvasTransform {
    void translate(float dx, float dy);

    void scale(float sx, float sy);
}
