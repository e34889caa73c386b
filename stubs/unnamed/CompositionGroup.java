// Stand-in for Compose runtime tooling's CompositionGroup (no member is used).
package unnamed;

public interface CompositionGroup {
}
