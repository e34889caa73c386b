package unnamed;

/**
 * Pairs a cachedEntry with a lastAccessTime; both are public and mutable.
 */
public final class Timestamped extends ib0 {
    public j80 cachedEntry;
    public long lastAccessTime;
}
