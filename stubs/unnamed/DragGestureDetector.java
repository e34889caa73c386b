// Stand-in for Compose foundation's drag(pointerId, onDrag) (DragGestureDetector) as a static: drag(scope, pointerId,
// onDrag, continuation) hands every move of that pointer to onDrag (a Function1 taking the PointerChange) until it goes
// up, then returns true; false when the gesture is cancelled. Queued changes are read first; then it suspends on the
// node until the host feeds more (see AwaitPointerEventScope).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class DragGestureDetector {
    private DragGestureDetector() {
    }

    public static Object drag(AwaitPointerEventScope scope, long pointerId, Function1 onDrag, Continuation continuation) {
        AwaitPointerEventScope.Node node = scope.node;
        while (!node.queue.isEmpty()) {
            PointerChange change = node.queue.poll();
            if (change.id != pointerId) {
                continue;
            }
            // Ends when this pointer lifts and never gives false; Compose follows another pressed
            // pointer and gives false on a consumed change.
            if (!change.pressed) {
                return Boolean.TRUE;
            }
            onDrag.invoke(change);
        }
        node.dragPointer = pointerId;
        node.dragHandler = onDrag;
        node.dragWaiter = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
