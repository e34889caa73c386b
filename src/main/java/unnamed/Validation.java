/*
 * Static-only helper: checkNoDuplicates hands the delegate a fresh ArrayList copy of whatever List
 * is passed.
 */
package unnamed;

import java.util.List;

public final class Validation {
    private Validation() {
    }

    /** Same as CommonUtils.checkNoDuplicates. */
    public static void checkNoDuplicates(List list, String label) {
        CommonUtils.checkNoDuplicates(new java.util.ArrayList(list), label);
    }
}
