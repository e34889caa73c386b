// Stand-in for Compose ui's AlignmentLines (of one pass delegate): b = dirty,
// c = usedByModifierMeasurement, d = usedByModifierLayout, f = the positions of the last
// calculation (AlignmentLine -> Integer).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ef0 {
    public boolean b;
    public boolean c;
    public boolean d;
    public final Map f = new HashMap();
}
