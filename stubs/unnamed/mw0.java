// Stand-in for Compose foundation's Orientation.
package unnamed;

public enum mw0 {
    Vertical,
    Horizontal
}
