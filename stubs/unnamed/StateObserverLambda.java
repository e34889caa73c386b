// Stand-in for the R8-merged DisposableEffect lambda of lifecycle-runtime-compose's LifecycleStartEffectImpl
// (kind 5). Run as the effect, it observes service's lifecycle: ON_START runs onChange with state and keeps what it
// returns (a Function0 stop effect); ON_STOP runs that stop effect. The returned Function0 is the onDispose: it stops
// observing and runs a pending stop effect.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateObserverLambda implements Function1 {
    public final LifecycleOwner service;
    public final ServiceState state;
    public final Function1 onChange;
    public final byte kind;
    /** What onChange returned at the last ON_START, until it is run. */
    public Object stopEffect;

    public StateObserverLambda(LifecycleOwner service, ServiceState state, Function1 onChange, byte kind) {
        this.service = service;
        this.state = state;
        this.onChange = onChange;
        this.kind = kind;
    }

    private void runStopEffect() {
        Object effect = stopEffect;
        stopEffect = null;
        if (effect instanceof Function0) {
            ((Function0) effect).invoke();
        }
    }

    @Override
    public Object invoke(Object scope) {
        final Lifecycle lifecycle = service.getLifecycle();
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                stopEffect = onChange.invoke(state);
            } else if (event == Lifecycle.Event.ON_STOP) {
                runStopEffect();
            }
        };
        lifecycle.addObserver(observer);
        return (Function0) () -> {
            lifecycle.removeObserver(observer);
            runStopEffect();
            return Unit.INSTANCE;
        };
    }
}
