// Stand-in for Compose foundation's DragScope: a(pixels) = dragBy.
package unnamed;

public interface oq {
    void a(float pixels);
}
