// Stand-in for Compose foundation-layout's BoxChildDataNode.
package unnamed;

public final class BoxChildDataNode extends oo0 {
    public Alignment alignment;
}
