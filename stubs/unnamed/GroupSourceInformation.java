// Stand-in for Compose runtime's GroupSourceInformation: the child groups recorded for one group.
package unnamed;

import java.util.ArrayList;

public final class GroupSourceInformation {
    /** Child groups, each a GroupSourceInformation of its own. */
    public final ArrayList groups = new ArrayList();
}
