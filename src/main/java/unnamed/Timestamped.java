/*
 * Mutable holder that pairs a j80 entry with a long lastAccessTime.
 */
package unnamed;

public final class Timestamped {
    public j80 cachedEntry;
    public long lastAccessTime;
}
