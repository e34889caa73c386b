// Stand-in for kotlinx.coroutines' ProduceKt$awaitClose$1: the state-machine frame of ProducerScope.awaitClose
// (label, the result it was resumed with, and the block saved across the suspension). Resuming re-enters
// CommonUtils.awaitCloseSuspend with the producer taken from the context's job.
package unnamed;

import kotlin.jvm.functions.Function0;

public class AwaitCloseFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public Function0 block;

    public AwaitCloseFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.awaitCloseSuspend((ProducerScope) getContext().get(JobKey.instance), block, this);
    }
}
