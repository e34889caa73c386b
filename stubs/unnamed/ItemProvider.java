// Stand-in for the item source of DispatchTask case 11: the items after a key, and the total count.
package unnamed;

import java.util.List;

public interface ItemProvider {
    List itemsAfter(Integer key);

    int totalCount();
}
