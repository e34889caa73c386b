// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope: the lifecycle the effect runs against.
package unnamed;

public class ServiceState {
    public final Object lifecycle;

    public ServiceState(Object lifecycle) {
        this.lifecycle = lifecycle;
    }
}
