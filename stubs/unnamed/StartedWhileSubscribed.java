// Stand-in for kotlinx.coroutines.flow's StartedWhileSubscribed: stopTimeout and replayExpiration in milliseconds.
package unnamed;

public class StartedWhileSubscribed {
    public final long stopTimeoutMillis;
    public final long replayExpirationMillis;

    /**
     * Negative values are accepted here; kotlinx.coroutines throws IllegalArgumentException for
     * them.
     */
    public StartedWhileSubscribed(long stopTimeoutMillis, long replayExpirationMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.replayExpirationMillis = replayExpirationMillis;
    }
}
