// Stand-in for Compose foundation-layout's BoxChildDataNode: t = alignment.
package unnamed;

public final class qc extends oo0 {
    public ob t;
}
