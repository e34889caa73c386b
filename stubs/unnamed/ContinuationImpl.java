// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a suspend function; subclasses override
// invokeSuspend. Interception is the identity here (no dispatchers), see ResultUtils.intercepted.
package unnamed;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
