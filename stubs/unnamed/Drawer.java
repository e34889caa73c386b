// Stand-in for the unidentified drawer whose options DrawLayoutAction reads at each draw.
package unnamed;

public final class Drawer {
    public DrawOptions options;
}
