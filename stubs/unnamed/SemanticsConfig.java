// Stand-in for Compose ui's SemanticsConfiguration: semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsConfig {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
}
