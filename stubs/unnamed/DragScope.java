// Stand-in for Compose foundation's DragScope: dragBy(pixels).
package unnamed;

public interface DragScope {
    void dragBy(float pixels);
}
