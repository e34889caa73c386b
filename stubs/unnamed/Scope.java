// Stand-in for kotlinx.coroutines' CoroutineScope under the name Scope (PulseAnimation's receiver): the area co's
// dn extends it, so every scope a coroutine is started in is one.
package unnamed;

public interface Scope {
}
