// Stand-in for kotlinx.coroutines' Waiter: a receiver parked in cell index of segment (a = invokeOnCancellation).
package unnamed;

public interface no1 {
    void a(z91 segment, int index);
}
