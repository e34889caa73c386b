// Stand-in for kotlin's DeepRecursiveFunction block type under the invented name PendingTask (a field type of
// ResultHolder only): a suspend block (scope, value, continuation).
package unnamed;

public interface PendingTask extends b30 {
}
