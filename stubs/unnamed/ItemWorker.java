// Stand-in for the merged SuspendLambda (kind 2) that DispatchTask case 9 launches over an item source and a request.
// What its body does is not identified; this frame only keeps its captures and completes with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ItemWorker extends ah1 implements Function2 {
    public final ItemSource source;
    public final ItemRequest request;
    public final byte kind;

    public ItemWorker(ItemSource source, ItemRequest request, mm completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ItemWorker) o((mm) completion, receiver)).q(Unit.INSTANCE);
    }

    @Override
    public mm o(mm completion, Object value) {
        return new ItemWorker(source, request, completion, kind);
    }

    @Override
    public Object q(Object result) {
        nb0.B(result);
        return Unit.INSTANCE;
    }
}
