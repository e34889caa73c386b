// Stand-in for kotlin's EmptyList under a third name (EmptyLists.EMPTY): the same object as
// EmptyList.INSTANCE.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
