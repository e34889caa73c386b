// Stand-in for kotlinx.coroutines.flow.SharingCommand (what a SharingStarted policy tells the sharing coroutine).
package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
