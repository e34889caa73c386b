// Stand-in for kotlinx.coroutines' SharingCommand (ordinals 0 START, 1 STOP, 2 STOP_AND_RESET_REPLAY_CACHE).
package unnamed;

public enum yb1 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
