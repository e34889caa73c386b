// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name SuspendLambdaBase, with
// create/invokeSuspend as names; o and q of ah1 reach them. invoke(receiver, completion) comes from the
// subclass's function interface and is create(...).invokeSuspend(Unit).
package unnamed;

public abstract class SuspendLambdaBase extends ah1 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public mm o(mm completion, Object value) {
        return create(Coroutines.asContinuation(completion), value);
    }

    @Override
    public Object q(Object result) {
        return invokeSuspend(result);
    }
}
