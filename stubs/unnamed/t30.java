// Stand-in for Compose runtime's GroupSourceInformation: the child groups recorded for one group.
package unnamed;

import java.util.ArrayList;

public final class t30 {
    /** Child groups, each a t30 of its own. */
    public final ArrayList groups = new ArrayList();
}
