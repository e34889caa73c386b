// Stand-in for Compose foundation's LazyGridMeasureResult: lineItems.itemsAt(line) is prefetchInfoRetriever,
// the (index, constraints) pairs of a line.
package unnamed;

public final class ListLayoutInfo {
    public LineItems lineItems;

    public interface LineItems {
        Object itemsAt(int line);
    }
}
