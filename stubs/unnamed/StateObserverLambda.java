// Stand-in for the R8-merged DisposableEffect lambda of lifecycle-runtime-compose's LifecycleStartEffectImpl
// (kind 5). Run as the effect, it observes service's lifecycle: ON_START runs onChange with state and keeps what it
// returns (an l20 stop effect); ON_STOP runs that stop effect. The returned l20 is the onDispose: it stops
// observing and runs a pending stop effect.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Unit;

public final class StateObserverLambda implements Action {
    public final LocalService service;
    public final ServiceState state;
    public final Action onChange;
    public final byte kind;
    /** What onChange returned at the last ON_START, until it is run. */
    public Object stopEffect;

    public StateObserverLambda(LocalService service, ServiceState state, Action onChange, byte kind) {
        this.service = service;
        this.state = state;
        this.onChange = onChange;
        this.kind = kind;
    }

    private void runStopEffect() {
        Object effect = stopEffect;
        stopEffect = null;
        if (effect instanceof l20) {
            ((l20) effect).invoke();
        }
    }

    @Override
    public Object invoke(Object scope) {
        final Lifecycle lifecycle = service.snapshot();
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                stopEffect = onChange.invoke(state);
            } else if (event == Lifecycle.Event.ON_STOP) {
                runStopEffect();
            }
        };
        lifecycle.addObserver(observer);
        return (l20) () -> {
            lifecycle.removeObserver(observer);
            runStopEffect();
            return Unit.INSTANCE;
        };
    }
}
