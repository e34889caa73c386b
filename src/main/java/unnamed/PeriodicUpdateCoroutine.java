/*
 * Suspend lambda that performs one scroll of a fixed amount through the receiver scope's
 * ScrollingLogic. invoke builds a fresh instance bound to the receiver with create and runs its
 * body at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PeriodicUpdateCoroutine
extends SuspendLambda
implements Function2 {
    public Object scope;
    public final long value;

    public PeriodicUpdateCoroutine(long l, Continuation completion) {
        super(2, completion);
        this.value = l;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        NestedScrollScope receiver = (NestedScrollScope) object;
        PeriodicUpdateCoroutine periodicUpdateCoroutine = (PeriodicUpdateCoroutine) this.create((Continuation) object2, receiver);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned; the body shown always
        // returns Unit or throws.
        periodicUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        PeriodicUpdateCoroutine periodicUpdateCoroutine = new PeriodicUpdateCoroutine(this.value, completion);
        periodicUpdateCoroutine.scope = object;
        return periodicUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume value is rethrown here before any scroll is done.
        ResultUtils.throwOnFailure(object);
        ScrollingLogic state = ((NestedScrollScope) this.scope).scrollingLogic;
        state.performScroll(state.outerStateScope, this.value, 1);
        return Unit.INSTANCE;
    }
}
