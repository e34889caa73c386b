// Stand-in for Compose foundation's TapGestureDetector facade: awaitFirstDown.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TapGestureDetector {
    private TapGestureDetector() {
    }

    /** awaitFirstDown(requireUnconsumed = true, pass): the next change that puts a pointer down. Queued changes
     *  that are not downs are skipped; with none left it suspends until the host feeds a down (see
     *  AwaitPointerEventScope). */
    public static Object awaitFirstDown(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        // Ignores pass and drops non-down changes; Compose reads whole pointer events in that
        // pass.
        AwaitPointerEventScope.Node node = scope.node;
        while (!node.queue.isEmpty()) {
            PointerChange change = node.queue.poll();
            if (change.isDown() && !change.consumed) {
                return change;
            }
        }
        node.downWaiter = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
