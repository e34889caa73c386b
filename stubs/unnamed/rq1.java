// Stand-in for androidx.lifecycle's LifecycleObserver (the listener StateCollectingCoroutine variant 8 detaches).
package unnamed;

public interface rq1 {
}
