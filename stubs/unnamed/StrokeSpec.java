// Stand-in for a border-stroke argument of the composable FlowStateInvoker restarts (type only).
package unnamed;

public final class StrokeSpec {
}
