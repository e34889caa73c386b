// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the composition-local key of the current
// LocalService (LifecycleOwner).
package unnamed;

public final class ServiceLocals {
    public static final CompositionLocals.Key CURRENT = new CompositionLocals.Key("LocalLifecycleOwner");

    private ServiceLocals() {
    }
}
