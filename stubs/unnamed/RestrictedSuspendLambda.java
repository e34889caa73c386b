// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (used for AwaitPointerEventScope bodies);
// it runs like SuspendLambda.
package unnamed;

public abstract class RestrictedSuspendLambda extends SuspendLambda {
    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
