// Stand-in for the unidentified entry type Timestamped caches (type only).
package unnamed;

public final class j80 {
}
