// Stand-in for a colours argument of the composable FlowStateInvoker restarts (type only).
package unnamed;

public final class ColorSet {
}
