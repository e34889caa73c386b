// Stand-in for the merged SuspendLambda (kind 2) that DispatchTask case 9 launches over an item source and a request.
// What its body does is not identified; this frame only keeps its captures and completes with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ItemWorker extends SuspendLambda implements Function2 {
    public final ItemSource source;
    public final ItemRequest request;
    public final byte kind;

    public ItemWorker(ItemSource source, ItemRequest request, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ItemWorker) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ItemWorker(source, request, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
