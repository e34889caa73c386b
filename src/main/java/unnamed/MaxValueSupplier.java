/*
 * Scans an item group's entries once and returns the largest value of one measure as a boxed
 * Float. The mode byte picks the measure: 0 compares each entry's content extent, and any other
 * value compares its content placement offset. Both branches keep the earliest entry on ties and
 * return 0 when the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxValueSupplier implements Function0 {
    public final byte mode;
    public final ItemGroup group;

    public MaxValueSupplier(ItemGroup group, byte amount) {
        this.mode = amount;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        float fallback = 0.0f;
        Object next = null;
        int i = 1;
        ItemGroup group = this.group;
        switch (mode) {
            case 0: {
                ArrayList items = (ArrayList) group.items;
                if (!items.isEmpty()) {
                    next = items.get(0);
                    float value = ((ItemEntry) next).content.extent();
                    int lastIndex = items.size() - 1;
                    // A one-item list skips the loop because lastIndex is 0, so the first entry is
                    // the answer.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object next2 = items.get(i);
                            float value2 = ((ItemEntry) next2).content.extent();
                            // The candidate replaces the current one only when Float.compare says
                            // it is strictly greater, so equal values keep the earlier entry. For
                            // example, extents 3, 7, 7 keep the entry at index 1 and return 7.
                            if (Float.compare(value, value2) < 0) {
                                next = next2;
                                value = value2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ItemEntry entry = (ItemEntry) next;
                // The value is read again from the chosen entry instead of reusing value. An empty
                // group leaves next null, so the 0 fallback is returned.
                return entry != null ? entry.content.extent() : fallback;
            }
            default: {
                ArrayList items = (ArrayList) group.items;
                if (!items.isEmpty()) {
                    next = items.get(0);
                    float maxOffset = ((ItemEntry) next).content.placement.offset();
                    int lastIndex = items.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = items.get(i);
                            float candidateOffset = ((ItemEntry) candidate).content.placement.offset();
                            // This uses the same strictly-greater rule as mode 0, so for offsets
                            // 5, 2, 5 the entry at index 0 is kept.
                            if (Float.compare(maxOffset, candidateOffset) < 0) {
                                maxOffset = candidateOffset;
                                next = candidate;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ItemEntry entry = (ItemEntry) next;
                return entry != null ? entry.content.placement.offset() : fallback;
            }
        }
    }
}
