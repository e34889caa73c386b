// Stand-in for kotlin's EmptySet: f = the empty set (the allowed extra keys when none are allowed).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ix {
    public static final Set<String> f = Collections.emptySet();

    private ix() {
    }
}
