// Stand-in for a size source (DispatchTask case 5): size() in pixels.
package unnamed;

public interface SizeProvider {
    float size();
}
