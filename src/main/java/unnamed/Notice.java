/*
 * Wraps the list of unseen matches. Equality and hash come from the list, so notices holding the
 * same matches in the same order are equal.
 */
package unnamed;

import java.util.List;

/** A new-match notice: the matches the user has not seen yet. */
public final class Notice {
    public final List<PendingItem> matches;

    public Notice(List<PendingItem> matches) {
        this.matches = matches;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Notice && matches.equals(((Notice) other).matches);
    }

    @Override
    public int hashCode() {
        return matches.hashCode();
    }
}
