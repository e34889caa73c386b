// Stand-in for the result of DispatchTask case 11: the items and the total count.
package unnamed;

import java.util.List;

public class LayoutResult {
    public final List items;
    public final int totalCount;

    public LayoutResult(List items, int totalCount) {
        this.items = items;
        this.totalCount = totalCount;
    }
}
