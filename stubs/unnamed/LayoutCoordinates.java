// Stand-in for Compose ui's LayoutCoordinates (type only).
package unnamed;

public interface LayoutCoordinates {
}
