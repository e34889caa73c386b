// Stand-in for Compose ui's AlignmentLines (of one pass delegate): alignmentLineMap holds the positions of the last
// calculation (AlignmentLine -> Integer).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLines {
    public boolean dirty;
    public boolean usedByModifierMeasurement;
    public boolean usedByModifierLayout;
    public final Map alignmentLineMap = new HashMap();
}
