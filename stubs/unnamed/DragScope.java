// Stand-in for Compose foundation's DragScope: a(pixels) = dragBy.
package unnamed;

public interface DragScope {
    void dragBy(float pixels);
}
