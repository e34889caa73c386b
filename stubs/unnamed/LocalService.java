// Stand-in for androidx.lifecycle's LifecycleOwner under the name LocalService: snapshot() is getLifecycle().
package unnamed;

public interface LocalService {
    androidx.lifecycle.Lifecycle snapshot();
}
