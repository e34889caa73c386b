// Stand-in for kotlinx.coroutines.channels' BufferedChannel, reduced to the receive side that its iterator
// (BufferedChannelIterator) uses. Elements sit in a list by send index; receive index i maps to segment
// i / SEGMENT_SIZE. updateCellReceive(segment, slot, i, waiter) gives the element sent at index i, else FAILED once
// closed, else SUSPEND (with a waiter) or SUSPEND_NO_WAITER.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class BufferedChannel {
    public static final AtomicReferenceFieldUpdater receiveSegmentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater receiversUpdater = AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");

    public volatile Object receiveSegment = new ChannelSegment(0L, null);
    public volatile long receivers;
    public final List<Object> elements = new ArrayList<>();
    public final List<Waiter> waiters = new ArrayList<>();
    public boolean closed;
    public Throwable closeCause;

    /** send without suspending: appends the element. */
    public synchronized void send(Object element) {
        // This never suspends and keeps every element, as though capacity were unlimited.
        elements.add(element);
    }

    public synchronized void close(Throwable cause) {
        closed = true;
        closeCause = cause;
    }

    /** isClosedForReceive: closed and every sent element received. */
    public synchronized boolean isClosedForReceive() {
        return closed && receivers >= elements.size();
    }

    /** closeCause. */
    public synchronized Throwable getCloseCause() {
        return closeCause;
    }

    /** receiveException: the close cause, or ClosedReceiveChannelException. */
    public synchronized Throwable getReceiveException() {
        // This is a plain NoSuchElementException here, while kotlinx throws
        // ClosedReceiveChannelException, its subclass, with the same message.
        return closeCause != null ? closeCause : new java.util.NoSuchElementException("Channel was closed");
    }

    /** sendersCounter. */
    public synchronized long getSendersCounter() {
        return elements.size();
    }

    /** findSegmentReceive(id, start): the segment with that id, following on from start. */
    public final ChannelSegment findSegmentReceive(long id, ChannelSegment start) {
        // A new segment is made on every call, while kotlinx walks the segment list from start to
        // find or create id.
        ChannelSegment segment = new ChannelSegment(id, start);
        receiveSegmentUpdater.set(this, segment);
        return segment;
    }

    /** updateCellReceive. */
    public synchronized Object updateCellReceive(ChannelSegment segment, int slot, long index, Object waiter) {
        if (index < elements.size()) {
            return elements.get((int) index);
        }
        if (closed) {
            return BufferedChannelKt.FAILED;
        }
        if (waiter instanceof Waiter) {
            waiters.add((Waiter) waiter);
            return BufferedChannelKt.SUSPEND;
        }
        return BufferedChannelKt.SUSPEND_NO_WAITER;
    }
}
