// Stand-in for Compose ui-graphics' Path.Direction.
package unnamed;

public enum PathDirection {
    Clockwise,
    CounterClockwise
}
