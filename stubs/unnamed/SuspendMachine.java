// Stand-in for an unidentified library object with a suspending step resume(delayMillis, frame): it waits
// delayMillis on Delays' virtual clock (frame ContinuationWrapper keeps its state meanwhile) and then returns its
// current value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref.ObjectRef;

public class SuspendMachine {
    public Object value = Unit.INSTANCE;

    public Object resume(long delayMillis, ContinuationImpl continuation) {
        ContinuationWrapper frame;
        if (continuation instanceof ContinuationWrapper
                && (((ContinuationWrapper) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(this, continuation);
        }
        if (frame.state == 0) {
            ResultUtils.throwOnFailure(frame.value);
            frame.result = new ObjectRef();
            frame.state = 1;
            if (Delays.delay(delayMillis, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else if (frame.state == 1) {
            ResultUtils.throwOnFailure(frame.value);
        } else {
            Check.illegalState("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        frame.result.element = value;
        return frame.result.element;
    }
}
