/*
 * A one-shot bridge between a change stream and a waiting caller. Whichever of finish or trySend
 * completes outcome first wins, and later calls have no effect.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Waits for the first change on the change stream. outcome completes with the revision id, with the
 * stream's error, or with null when the stream was cancelled.
 */
public final class RevisionWatcher {
    public final CompletableDeferred<Object> outcome = CompletableDeferredKt.CompletableDeferred((Job) null);
    public final Revisions revisions = new Revisions();

    /** Ends the watch: error null means the call was cancelled. */
    public void finish(Throwable error) {
        // The error object itself becomes the completed value, not an exceptional completion, so
        // waiters must check its type.
        outcome.complete(error);
    }

    public final class Revisions {
        /** The revision, or ClosedResult when the watch already ended. */
        public Object trySend(Object revision) {
            // complete returns false once outcome is done, so a second revision gets a
            // ClosedResult and cannot replace the first.
            return outcome.complete(revision) ? revision : new ClosedResult(null);
        }
    }
}
