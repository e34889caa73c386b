// Stand-in for an unidentified library pipe with a suspending static pump(owner, input, context, machine, output,
// delayMillis, frame): it lets machine take its step (SuspendMachine.resume) and then moves the input's element
// to the output. Frame ContinuationState keeps the arguments while it is suspended; a resumed frame is passed
// back with null arguments.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref.ObjectRef;

public class StreamPipe {
    public static Object pump(StreamPipe owner, ObjectRef input, CoroutineContext context, SuspendMachine machine,
            ObjectRef output, long delayMillis, Continuation continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState
                && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
        }
        if (frame.label == 0) {
            ResultUtils.throwOnFailure(frame.result);
            frame.owner = owner;
            frame.inputBuffer = input;
            frame.context = context;
            frame.scope = machine;
            frame.outputBuffer = output;
            frame.label = 1;
            if (machine != null && machine.resume(delayMillis, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else if (frame.label == 1) {
            ResultUtils.throwOnFailure(frame.result);
        } else {
            Check.illegalState("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        if (frame.inputBuffer != null && frame.outputBuffer != null) {
            frame.outputBuffer.element = frame.inputBuffer.element;
        }
        return Unit.INSTANCE;
    }
}
