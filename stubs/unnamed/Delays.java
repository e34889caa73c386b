// Stand-in for kotlinx.coroutines.delay, on a virtual clock: nothing waits for real time. delay(ms, cont) parks the
// continuation until the clock reaches now + ms and returns COROUTINE_SUSPENDED (ms <= 0 returns Unit at once).
// The host lets time pass with advanceBy(ms) or advanceUntilIdle(), which resume the parked continuations in due
// order (with Unit) on the caller's thread. Cancelling the job in the continuation's context resumes it at once
// with a CancellationException and takes it off the clock.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Delays {
    private static final java.util.TreeMap<Long, java.util.ArrayDeque<Continuation>> parked = new java.util.TreeMap<>();
    private static long now;

    private Delays() {
    }

    public static synchronized long currentTime() {
        return now;
    }

    public static Object delay(long millis, Continuation continuation) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        StandaloneCoroutine job = null;
        if (continuation != null) {
            job = Coroutines.jobOf(continuation.getContext());
        }
        if (job != null && job.cancelled) {
            throw new CancellationException("Job was cancelled");
        }
        final Long due;
        synchronized (Delays.class) {
            due = now + millis;
            parked.computeIfAbsent(due, k -> new java.util.ArrayDeque<>()).add(continuation);
        }
        if (job != null) {
            job.onCancel(() -> {
                if (unpark(due, continuation)) {
                    continuation.resumeWith(new ResultFailure(new CancellationException("Job was cancelled")));
                }
            });
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static synchronized boolean unpark(Long due, Continuation continuation) {
        java.util.ArrayDeque<Continuation> queue = parked.get(due);
        if (queue == null || !queue.remove(continuation)) {
            return false;
        }
        if (queue.isEmpty()) {
            parked.remove(due);
        }
        return true;
    }

    /** Moves the clock forward by millis, resuming every delay that falls due on the way, earliest first. */
    public static void advanceBy(long millis) {
        long target;
        synchronized (Delays.class) {
            target = now + Math.max(0L, millis);
        }
        while (true) {
            Continuation next;
            synchronized (Delays.class) {
                java.util.Map.Entry<Long, java.util.ArrayDeque<Continuation>> first = parked.firstEntry();
                if (first == null || first.getKey() > target) {
                    now = target;
                    return;
                }
                now = first.getKey();
                next = first.getValue().poll();
                if (first.getValue().isEmpty()) {
                    parked.remove(first.getKey());
                }
            }
            if (next != null) {
                next.resumeWith(Unit.INSTANCE);
            }
        }
    }

    /** Resumes parked delays, moving the clock as far as needed, until none is left. */
    public static void advanceUntilIdle() {
        while (true) {
            long due;
            synchronized (Delays.class) {
                if (parked.isEmpty()) {
                    return;
                }
                due = parked.firstKey();
            }
            advanceBy(due - currentTime());
        }
    }
}
