// Stand-in for the unidentified suspend lambda StateCollectingCoroutine variant 8 builds over its session (o31(session,
// null)); its body is not identified and completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class o31 extends SuspendLambda implements Function2 {
    public final p31 session;

    public o31(p31 session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((o31) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new o31(session, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
