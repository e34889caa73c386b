// Stand-in for an unidentified library/app group of laid-out items (MaxValueSupplier reads the
// items list).
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final ArrayList items = new ArrayList();
}
