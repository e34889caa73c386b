// Stand-in for Compose UI's AwaitPointerEventScope (the receiver of a gesture body such as DragEndCoroutine). Its field
// node is the pointer-input scope of one layout node (AwaitPointerEventScope.Node): the node's size (IntSize packed:
// width high, height low, as ints) and the pointer events that reach it. There is no real input system: a host feeds
// events to the node (down, move, up, cancel). The suspending readers (TapGestureDetector.awaitFirstDown,
// DragGestureDetector.drag) take queued events first and otherwise park their continuation on the node; the next
// fitting event resumes it, on the feeding thread.
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class AwaitPointerEventScope {
    /** The pointer-input scope of one node (what Modifier.pointerInput attaches to it). */
    public static final class Node {
        /** Size of the node (IntSize packed: width int high, height int low). */
        public long size;
        /** Events that arrived while no reader waited for them, oldest first. */
        public final ArrayDeque<PointerChange> queue = new ArrayDeque<>();
        /** awaitFirstDown waiting for a down. */
        Continuation downWaiter;
        /** drag(pointerId, onDrag) waiting for moves and the up of dragPointer. */
        Continuation dragWaiter;
        long dragPointer;
        Function1 dragHandler;
        private Function2 gesture;
        private final java.util.HashMap<Long, Boolean> down = new java.util.HashMap<>();

        public Node() {
        }

        public Node(int width, int height) {
            setSize(width, height);
        }

        public void setSize(int width, int height) {
            size = (long) width << 32 | height & 0xffffffffL;
        }

        /** Modifier.pointerInput: attaches this scope to a node's modifier (found again by its name). */
        public Modifier modifier(Modifier base) {
            return ModifierElement.plus(base, "pointerInput", this);
        }

        private static long offset(float x, float y) {
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }

        public void down(long pointerId, long uptimeMillis, float x, float y) {
            boolean before = Boolean.TRUE.equals(down.put(pointerId, Boolean.TRUE));
            feed(new PointerChange(pointerId, uptimeMillis, offset(x, y), true, before));
        }

        public void move(long pointerId, long uptimeMillis, float x, float y) {
            boolean before = Boolean.TRUE.equals(down.get(pointerId));
            feed(new PointerChange(pointerId, uptimeMillis, offset(x, y), before, before));
        }

        public void up(long pointerId, long uptimeMillis, float x, float y) {
            boolean before = Boolean.TRUE.equals(down.remove(pointerId));
            feed(new PointerChange(pointerId, uptimeMillis, offset(x, y), false, before));
        }

        /** The gesture was taken away (e.g. by a parent): a running drag ends with false, queued events are dropped. */
        public void cancel() {
            queue.clear();
            down.clear();
            Continuation waiter = dragWaiter;
            if (waiter != null) {
                dragWaiter = null;
                dragHandler = null;
                waiter.resumeWith(Boolean.FALSE);
            }
        }

        /** Hands one change to the reader waiting for it, or queues it. */
        public void feed(PointerChange change) {
            Continuation waiter = dragWaiter;
            if (waiter != null && change.id == dragPointer) {
                if (change.pressed) {
                    dragHandler.invoke(change);
                } else {
                    dragWaiter = null;
                    dragHandler = null;
                    waiter.resumeWith(Boolean.TRUE);
                }
                return;
            }
            waiter = downWaiter;
            if (waiter != null && change.isDown()) {
                downWaiter = null;
                waiter.resumeWith(change);
                return;
            }
            // Events are queued only when no reader waits. Compose keeps no such queue, so an
            // event that no handler is awaiting is never seen later.
            if (waiter == null && dragWaiter == null) {
                queue.add(change);
            }
        }

        /** awaitEachGesture(body): runs the gesture body (a suspend lambda with an AwaitPointerEventScope receiver)
         *  again each time it finishes, for as long as the node lives. */
        public void awaitEachGesture(Function2 body) {
            gesture = body;
            startGesture();
        }

        private void startGesture() {
            Function2 body = gesture;
            // Here a failed gesture body rethrows and the next gesture starts at once. Compose's
            // awaitEachGesture waits for all pointers to lift before running the body again, both
            // after each gesture and after a CancellationException while still active.
            Continuation restart = result -> {
                ResultUtils.throwOnFailure(result);
                startGesture();
            };
            while (body != null) {
                if (body.invoke(new AwaitPointerEventScope(this), restart) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            }
        }
    }

    public final Node node;

    public AwaitPointerEventScope(Node node) {
        this.node = node;
    }
}
