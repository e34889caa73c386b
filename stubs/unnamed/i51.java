// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (used for AwaitPointerEventScope bodies);
// it runs like ah1.
package unnamed;

public abstract class i51 extends ah1 {
    public i51(int arity, mm completion) {
        super(arity, completion);
    }
}
