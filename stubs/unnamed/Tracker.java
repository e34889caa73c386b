// Stand-in for an unidentified library type whose only surviving use is a cast (TypedHolder.notifyChanged).
package unnamed;

public interface Tracker {
}
