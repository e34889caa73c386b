// Stand-in for androidx.lifecycle's CreationExtras: a map of extras a factory may read.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationParams {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
