// Stand-in for Compose foundation's LazyListMeasureResult: the child constraints of the last measure.
package unnamed;

public final class ItemsSnapshot {
    public long constraints;
}
