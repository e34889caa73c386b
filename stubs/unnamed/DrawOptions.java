// Stand-in for the unidentified drawing options a Drawer holds (type only).
package unnamed;

public final class DrawOptions {
}
