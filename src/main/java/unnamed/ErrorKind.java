/*
 * The categories that a sync failure is sorted into, one constant for each kind.
 */
package unnamed;

/** What kind of failure a SyncError reports. */
public enum ErrorKind {
    STORAGE,
    ACTION,
    HTTP,
    NETWORK,
    MALFORMED,
    CONFIGURATION
}
