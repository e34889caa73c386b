// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its own name: subclasses override
// invokeSuspend, which nm's q reaches.
package unnamed;

public abstract class ContinuationImpl extends nm {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public Object q(Object result) {
        return invokeSuspend(result);
    }
}
