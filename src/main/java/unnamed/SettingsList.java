/*
 * Holds a fixed list of setting entries whose keys must be pairwise distinct, and compares, hashes
 * and prints by that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsList {
    public final List settings;

    public SettingsList(SettingEntry... settings) {
        // Each entry's key is counted across the whole array, which is quadratic in size. For keys
        // a, b, a the count for a is 2, which fails. Keys are compared with Intrinsics.areEqual,
        // so two null keys also count as duplicates.
        for (SettingEntry setting : settings) {
            String key = setting.key();
            int count = 0;
            for (SettingEntry other : settings) {
                if (Intrinsics.areEqual(other.key(), key)) {
                    count++;
                }
            }
            if (count != 1) {
                // Collects every entry sharing the key so the message shows all of them.
                ArrayList errorList = new ArrayList();
                for (SettingEntry other : settings) {
                    if (Intrinsics.areEqual(other.key(), key)) {
                        errorList.add(other);
                    }
                }
                Check.failArgument("'" + key + "' must be unique. Actual [" + errorList + "]");
            }
        }
        // The list is built only after every key has passed the check.
        this.settings = ArraysKt.toList(settings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return !(other instanceof SettingsList) ? false
                    : this.settings.equals(((SettingsList)other).settings);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + settings + ')';
    }



}
