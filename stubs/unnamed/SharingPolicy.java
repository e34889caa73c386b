// Stand-in for kotlinx.coroutines.flow's StartedWhileSubscribed: stopTimeout and replayExpiration in milliseconds.
package unnamed;

public class SharingPolicy {
    public final long stopTimeoutMillis;
    public final long replayExpirationMillis;

    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.replayExpirationMillis = replayExpirationMillis;
    }
}
