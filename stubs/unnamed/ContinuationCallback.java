// Stand-in for the R8-merged lambda (kind 4) of awaitClose's invokeOnClose: resumes the waiter with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationCallback implements Function1 {
    public final CancellableWaiter waiter;
    public final byte kind;

    public ContinuationCallback(CancellableWaiter waiter, byte kind) {
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        waiter.resume(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
