// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: ctor(arity, completion). A subclass that is also a
// Function2 is started with invoke(receiver, completion), which by convention is
// create(completion, receiver).invokeSuspend(Unit): the body runs until it suspends, and a later resume continues it
// and finally resumes the completion (see BaseContinuationImpl.resumeWith). Field context is the coroutine's context.
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;
    public final CoroutineContext context;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
        this.context = getContext();
    }
}
