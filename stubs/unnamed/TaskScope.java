// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name TaskScope (a dn).
package unnamed;

public interface TaskScope extends dn {
}
