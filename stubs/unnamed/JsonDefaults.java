// Stand-in for Kotlin's EmptySet (the empty set of extra JSON keys this code passes).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class JsonDefaults {
    /** No extra keys allowed. */
    public static final Set<String> EMPTY = Collections.emptySet();

    private JsonDefaults() {
    }
}
