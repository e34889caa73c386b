// Stand-in for Compose runtime's snapshots StateObject (no member is used).
package unnamed;

public interface StateObject {
}
