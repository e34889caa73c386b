/*
 * By declaration order, OPENING has ordinal 0 and FOREGROUND_PAUSE ordinal 1.
 */
package unnamed;

/** OPENING right after the app comes to the foreground; FOREGROUND_PAUSE once a match notice was decided. */
public enum SyncStatus {
    OPENING,
    FOREGROUND_PAUSE
}
