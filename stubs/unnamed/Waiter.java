// Stand-in for kotlinx.coroutines' Waiter: a receiver parked in cell index of segment.
package unnamed;

public interface Waiter {
    void invokeOnCancellation(CoroutineSegment segment, int index);
}
