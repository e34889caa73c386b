/*
 * The common shape of every queued change: each exposes its operation id.
 */
package unnamed;

/** One queued local change that the next sync sends to the server. Ids are UUID strings compared ignoring case. */
public interface Operation {
    String id();
}
