// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: f is the shared empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class fx {
    public static final Map f = Collections.emptyMap();

    private fx() {
    }
}
