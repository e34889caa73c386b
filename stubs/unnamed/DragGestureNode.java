// Stand-in for Compose foundation's DragGestureNode as StateCollectingCoroutine variant 3 reads it: channel holds its
// drag events (null when none is open); receive(continuation) takes the next one, suspending while it is empty.
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class DragGestureNode {
    /** Channel<DragEvent> as this code uses it. */
    public static final class Channel {
        private final ArrayDeque<DragEvent> events = new ArrayDeque<>();
        private Continuation receiver;

        public void send(DragEvent event) {
            Continuation waiting = receiver;
            if (waiting != null) {
                receiver = null;
                waiting.resumeWith(event);
            } else {
                events.add(event);
            }
        }

        /**
         * Never throws, as this stub has no close; kotlinx's receive throws
         * ClosedReceiveChannelException on a closed channel.
         */
        public Object receive(Continuation continuation) {
            DragEvent next = events.poll();
            if (next != null) {
                return next;
            }
            receiver = continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    public Channel channel;
}
