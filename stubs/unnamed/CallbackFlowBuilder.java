// Stand-in for kotlinx.coroutines.flow's CallbackFlowBuilder: collectTo(scope, continuation) runs the
// builder block in the producer scope (frame FlowSuspendContinuation), then insists that the block ended with
// awaitClose, i.e. that the scope is closed for send.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class CallbackFlowBuilder {
    public final Function2 block;

    public CallbackFlowBuilder(Function2 block) {
        this.block = block;
    }

    public Object collectTo(Object scope, ContinuationImpl continuation) {
        FlowSuspendContinuation frame;
        if (continuation instanceof FlowSuspendContinuation
                && (((FlowSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowSuspendContinuation(this, continuation);
        }
        if (frame.label == 0) {
            ResultUtils.throwOnFailure(frame.result);
            frame.receiver = (ProducerScope) scope;
            frame.label = 1;
            Object outcome = block.invoke(scope, frame);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (frame.label == 1) {
            ResultUtils.throwOnFailure(frame.result);
        } else {
            Check.illegalState("call to 'resume' before 'invoke' with coroutine");
        }
        if (!frame.receiver.isClosedForSend()) {
            throw new IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the "
                    + "end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external "
                    + "cancellation.\nSee callbackFlow API documentation for the details.");
        }
        return Unit.INSTANCE;
    }
}
