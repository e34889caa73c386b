// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: ctor(arity, completion),
// o = create, q = invokeSuspend. A subclass that is also an a30 is started with g(receiver, completion), which by
// convention is o(completion, receiver).q(Unit): the body runs until it suspends, and a later resume continues it
// and finally resumes the completion (see BaseContinuation.resumeWith). Field g is the coroutine's context.
package unnamed;

public abstract class ah1 extends nm {
    public final int arity;
    public final tm g;

    public ah1(int arity, mm completion) {
        super(completion);
        this.arity = arity;
        this.g = getContext();
    }
}
