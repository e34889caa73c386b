// Stand-in for kotlinx.coroutines.channels.BufferOverflow.
package unnamed;

public enum od {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
