/*
 * Computes insertion-ordered stamps for a list of ids from the newest existing stamp and the
 * clock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrderMaps {
    private OrderMaps() {
    }

    /**
     * Fresh order stamps for ids, in list order: each strictly after every stamp in existing and after the
     * one before it, and not before now.
     */
    public static Map mergeCardOrders(Map existing, List ids) {
        // Stamps must be Numbers; an empty existing map starts from 0, so now alone decides the
        // first stamp.
        long latest = 0L;
        for (Object stamp : existing.values()) {
            latest = Math.max(latest, ((Number) stamp).longValue());
        }
        long now = System.currentTimeMillis();
        LinkedHashMap out = new LinkedHashMap();
        for (Object id : ids) {
            // Example: existing max 500 and now 1000 give x=1000 and y=1001; with an existing max
            // of 5000 they give x=5001 and y=5002.
            latest = Math.max(now, latest + 1L);
            out.put(id, latest);
        }
        return out;
    }
}
