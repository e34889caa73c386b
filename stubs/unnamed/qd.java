// Stand-in for kotlinx.coroutines.channels' BufferedChannel, reduced to the receive side that pd (its iterator)
// uses. Elements sit in a list by send index; receive index i maps to segment i / sd.b. F(segment, slot, i, waiter)
// = updateCellReceive: the element sent at index i, else FAILED once closed, else SUSPEND (with a waiter) or
// SUSPEND_NO_WAITER. Statics: l = receive-segment updater, h = receivers counter updater.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class qd {
    public static final AtomicReferenceFieldUpdater l =
            AtomicReferenceFieldUpdater.newUpdater(qd.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater h = AtomicLongFieldUpdater.newUpdater(qd.class, "receivers");

    public volatile Object receiveSegment = new wf(0L, null);
    public volatile long receivers;
    public final List<Object> elements = new ArrayList<>();
    public final List<no1> waiters = new ArrayList<>();
    public boolean closed;
    public Throwable closeCause;

    /** send without suspending: appends the element. */
    public synchronized void send(Object element) {
        elements.add(element);
    }

    public synchronized void close(Throwable cause) {
        closed = true;
        closeCause = cause;
    }

    /** isClosedForReceive: closed and every sent element received. */
    public synchronized boolean v() {
        return closed && receivers >= elements.size();
    }

    /** closeCause. */
    public synchronized Throwable k() {
        return closeCause;
    }

    /** receiveException: the close cause, or ClosedReceiveChannelException. */
    public synchronized Throwable l() {
        return closeCause != null ? closeCause : new java.util.NoSuchElementException("Channel was closed");
    }

    /** sendersCounter. */
    public synchronized long o() {
        return elements.size();
    }

    /** findSegmentReceive(id, start): the segment with that id, following on from start. */
    public final wf h(long id, wf start) {
        wf segment = new wf(id, start);
        l.set(this, segment);
        return segment;
    }

    /** updateCellReceive. */
    public synchronized Object F(wf segment, int slot, long index, Object waiter) {
        if (index < elements.size()) {
            return elements.get((int) index);
        }
        if (closed) {
            return sd.o;
        }
        if (waiter instanceof no1) {
            waiters.add((no1) waiter);
            return sd.m;
        }
        return sd.n;
    }
}
