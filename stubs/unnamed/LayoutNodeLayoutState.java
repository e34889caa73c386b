// Stand-in for Compose ui's LayoutNode.LayoutState (the constants used: Idle is the resting state).
package unnamed;

public enum LayoutNodeLayoutState {
    Idle,
    LookaheadMeasuring
}
