// Stand-in for Compose ui-util's fastJoinToString$default: joins list elements, each mapped by transform when one is
// given. Bit 0 of defaults (or a null separator) means the default separator ", ".
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Joining {
    private Joining() {
    }

    public static String joinToString(List list, Object separator, Object transform, int defaults) {
        String sep = (defaults & 1) != 0 || separator == null ? ", " : separator.toString();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(sep);
            }
            Object element = list.get(i);
            builder.append(transform != null ? ((Function1) transform).invoke(element) : element);
        }
        return builder.toString();
    }
}
