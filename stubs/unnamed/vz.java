// Stand-in for the unidentified merged suspend lambda StateCollectingCoroutine variant 8 runs with withContext: it
// runs the body (a suspend lambda) with the scope it is given, and completes with the body's result.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class vz extends SuspendLambda implements Function2 {
    public final Object session;
    public final Object body;
    public final Object handle;
    public final int kind;
    private boolean started;

    public vz(Object session, Object body, Object handle, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.body = body;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((vz) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new vz(session, body, handle, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (started) {
            return result;
        }
        started = true;
        return ((Function2) body).invoke(CoroutineScope.of(getContext()), this);
    }
}
