// Stand-in for kotlinx.coroutines' DisposableHandle under the invented name Cancellable: cancel() undoes what the
// handle was registered for.
package unnamed;

public interface Cancellable {
    void cancel();
}
