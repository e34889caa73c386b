// Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter: continuation is the waiting continuation, onFrame
// the callback that produces the value it resumes with.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FrameAwaiter {
    public AdaptedCancellableContinuation continuation;
    public Function1 onFrame;

    public FrameAwaiter(AdaptedCancellableContinuation continuation, Function1 callback) {
        this.continuation = continuation;
        this.onFrame = callback;
    }
}
