/*
 * Lets a coroutine walk a BufferedChannel one element at a time. hasNext claims receive indices
 * from the channel's shared receivers counter and reads cells in its receive segments. It either
 * finds an element at once, or installs this iterator as the cell's waiter and suspends on a
 * cancellable continuation. While it waits, continuation holds that continuation so
 * invokeOnCancellation can pass cancellation on, and calls must alternate hasNext, then next.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Iterator over channel. hasNext finds the next element and caches it in receiveResult, and next hands it out.
 * receiveResult is NO_RECEIVE_RESULT when nothing is cached and CHANNEL_CLOSED once the channel was seen closed.
 */
public final class BufferedChannelIterator implements Waiter {
  /**
   * Set while hasNext waits on a cell and cleared once an element is cached or a close is
   * recorded; invokeOnCancellation forwards to it.
   */
  public AdaptedCancellableContinuation continuation;
  public final BufferedChannel channel;
  public Object receiveResult;

  public BufferedChannelIterator(BufferedChannel channel) {
    super();


    this.channel = channel;
    // Starting with nothing cached makes the first hasNext fetch.
    this.receiveResult = BufferedChannelKt.NO_RECEIVE_RESULT;
  }

  @Override
  public final void invokeOnCancellation(CoroutineSegment segment, int index) {
    final AdaptedCancellableContinuation waiter = this.continuation;
    if (waiter != null) {
        waiter.invokeOnCancellation(segment, index);
    }
  }

  /**
   * suspendState is the caller's frame. The result is a Boolean when it is decided without
   * waiting, and otherwise whatever cont.getResult() returns.
   */
  public final Object hasNext(final ContinuationImpl suspendState) {
    try {
      final Object state = this.receiveResult;
      final Symbol noResult = BufferedChannelKt.NO_RECEIVE_RESULT;
      boolean hasNext = true;
      // A fetch happens only when nothing is cached or the channel was seen closed. A cached
      // element means hasNext is true.
      if (state == noResult || state == BufferedChannelKt.CHANNEL_CLOSED) {
        final AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.receiveSegmentUpdater;
        final BufferedChannel channel = this.channel;
        // Reading starts from the channel's current receive segment, taken through the shared
        // updater.
        ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
        while (true) {
          // On a closed channel, the close cause is rethrown if there is one, and otherwise the
          // result is false.
          if (channel.isClosedForReceive()) {
            this.receiveResult = BufferedChannelKt.CHANNEL_CLOSED;
            final Throwable cause = channel.getCloseCause();
            if (cause != null) {
              final int marker = StackTraceRecoveryKt.classInit;
              throw cause;
            }
            hasNext = false;
            break;
          }

          // Every attempt claims a new receive index i, which maps to segment i / SEGMENT_SIZE and slot
          // i % SEGMENT_SIZE. With a size of 32, index 70 would be segment 2, slot 6.
          final long i = BufferedChannel.receiversUpdater.getAndIncrement(channel);
          final long segmentSize = BufferedChannelKt.SEGMENT_SIZE;
          final long segmentId = i / segmentSize;
          final int slot = (int) (i % segmentSize);

          ChannelSegment current;
          // A segment lookup is needed only when the claimed index falls outside the segment held
          // locally.
          if (segment.id != segmentId) {
            current = channel.findSegmentReceive(segmentId, segment);
            // A null segment means this index is unusable, so the loop claims another.
            if (current == null) {
              continue;
            }
          } else {
            current = segment;
          }

          // The first attempt passes no waiter, so the cell can only yield an element, report
          // FAILED or report SUSPEND_NO_WAITER.
          final Object result = channel.updateCellReceive(current, slot, i, null);
          final Symbol suspendResult = BufferedChannelKt.SUSPEND;
          if (result != suspendResult) {
            final Symbol failed = BufferedChannelKt.FAILED;
            // On a failed slot, the segment is cleaned up only when i is below channel.getSendersCounter(), and
            // then the next index is tried.
            if (result == failed) {
              if (i < channel.getSendersCounter()) {
                current.cleanPrev();
              }
              // The failed segment becomes the start for the next lookup, so later searches go on
              // from it.
              segment = current;
              continue;
            }
            // SUSPEND_NO_WAITER means the element is not there yet. The same slot is retried with this as the
            // waiter, and a later resumption completes cont.
            if (result == BufferedChannelKt.SUSPEND_NO_WAITER) {
              final BufferedChannel channel2 = this.channel;
              // The caller's frame is intercepted so that resuming cont goes through the caller's
              // dispatcher.
              final AdaptedCancellableContinuation cont =
                  AdaptedCancellableContinuation.getOrCreateCancellableContinuation(ResultUtils.intercepted(suspendState));
              suspend: {
                try {
                  // continuation is stored before this iterator is handed to the cell as waiter,
                  // so invokeOnCancellation already finds it once the cell holds the iterator.
                  this.continuation = cont;
                  final Object outcome = channel2.updateCellReceive(
                      current, slot, i, this);
                  // SUSPEND means the iterator now waits in the cell: cancellation is hooked to
                  // that slot, and cont is left for a later resumption.
                  if (outcome == suspendResult) {
                    this.invokeOnCancellation(current, slot);
                  } else {
                    // The retried cell failed too, so a fresh loop claims new indices and passes
                    // this iterator as waiter each time, following the same steps as the outer
                    // loop.
                    if (outcome == failed) {
                      if (i < channel2.getSendersCounter()) {
                        current.cleanPrev();
                      }

                      ChannelSegment segment2 = (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(channel2);
                      while (true) {
                        if (channel2.isClosedForReceive()) {
                          // Close seen while waiting: cont is resumed directly with false, or with
                          // the close cause as a failure, and leaving the labeled block skips the
                          // TRUE resume below.
                          final AdaptedCancellableContinuation waiter = this.continuation;
                          waiter.getClass();

                          this.continuation = null;
                          this.receiveResult = BufferedChannelKt.CHANNEL_CLOSED;
                          final Throwable cause2 = channel.getCloseCause();
                          if (cause2 == null) {
                            waiter.resumeWith(Boolean.FALSE);
                            break suspend;
                          }
                          waiter.resumeWith(new ResultFailure(cause2));
                          break suspend;
                        }

                        final long i2 = BufferedChannel.receiversUpdater.getAndIncrement(channel2);
                        final long segmentSize2 = BufferedChannelKt.SEGMENT_SIZE;
                        final long segmentId2 = i2 / segmentSize2;
                        final int slot2 = (int) (i2 % segmentSize2);
                        if (segment2.id != segmentId2) {
                          final ChannelSegment s = channel2.findSegmentReceive(segmentId2, segment2);
                          if (s == null) {
                            continue;
                          }

                          segment2 = s;
                        }

                        final Object outcome2 = channel2.updateCellReceive(
                            segment2, slot2, i2, this);
                        if (outcome2 == BufferedChannelKt.SUSPEND) {
                          this.invokeOnCancellation(segment2, slot2);
                          break suspend;
                        }

                        if (outcome2 == BufferedChannelKt.FAILED) {
                          if (i2 < channel2.getSendersCounter()) {
                            segment2.cleanPrev();
                          }
                          continue;
                        }

                        // After installing a waiter, a second request to wait is rejected.
                        if (outcome2 == BufferedChannelKt.SUSPEND_NO_WAITER) {
                          throw new IllegalStateException("unexpected");
                        }

                        // An element was found: it is cached and continuation cleared, then the
                        // loop ends and cont is resumed with TRUE.
                        segment2.cleanPrev();
                        this.receiveResult = outcome2;
                        this.continuation = null;
                        break;
                      }
                    } else {
                      // The retried cell held an element right away.
                      current.cleanPrev();
                      this.receiveResult = outcome;
                      this.continuation = null;
                    }

                    // Reached after an element was cached in receiveResult, so the continuation resumes with
                    // TRUE.
                    cont.resumeValue(Boolean.TRUE, null);
                  }
                } catch (Throwable e) {
                  // If anything throws while the wait is being set up, the claimed continuation is
                  // released before the throwable is rethrown.
                  cont.releaseClaimedReusableContinuation();
                  throw e;
                }
              }

              // The outcome comes through cont: TRUE, FALSE or the close cause when it was resumed
              // above, and otherwise its pending state.
              return cont.getResult();
            }

            // An element was found on the first try: it is cached for next, and hasNext stays
            // true.
            current.cleanPrev();
            this.receiveResult = result;
            break;
          }

          // Reached only when updateCellReceive returns SUSPEND even though no waiter was passed.
          Check.illegalState("unreachable");

          return null;
        }
      }
      // True when an element is cached, and false after a close without a cause.
      return hasNext;
    } catch (Throwable e) {
      // sneakyThrow lets a checked close cause leave, although the method declares no exceptions.
      throw sneakyThrow(e);
    }
  }

  /**
   * Returns the element cached by hasNext and resets receiveResult to NO_RECEIVE_RESULT, so each call needs a
   * preceding hasNext. It fails if hasNext was not called and throws channel.getReceiveException() after close.
   */
  public final Object next() {
    try {
      final Object state = this.receiveResult;
      final Symbol noResult = BufferedChannelKt.NO_RECEIVE_RESULT;
      if (state != noResult) {
        // The reset happens before the check, so the closed marker is used up as well, and a
        // further next without hasNext fails.
        this.receiveResult = noResult;
        if (state == BufferedChannelKt.CHANNEL_CLOSED) {
          // After a close, the thrown exception comes from getReceiveException, not the raw close
          // cause.
          final Throwable cause = channel.getReceiveException();
          final int marker = StackTraceRecoveryKt.classInit;
          throw cause;
        } else {
          return state;
        }
      } else {
        Check.illegalState("`hasNext()` has not been invoked");

        return null;
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
