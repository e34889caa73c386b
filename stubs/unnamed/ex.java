// Stand-in for kotlin's EmptyList: f = the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ex {
    public static final List f = Collections.emptyList();

    private ex() {
    }
}
