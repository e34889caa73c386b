package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Iterator over channel h. b finds the next element and caches it in f, and c hands it out. f is
 * sd.p when nothing is cached and sd.l once the channel was seen closed.
 */
public final class pd implements no1 {
  public we g;
  public final qd h;
  public Object f;

  public pd(qd channel) {
    super();


    this.h = channel;
    this.f = sd.p;
  }

  @Override
  public final void a(z91 segment, int index) {
    final we waiter = this.g;
    if (waiter != null) {
        waiter.a(segment, index);
    }
  }

  public final Object b(final ContinuationImpl suspendState) {
    try {
      final Object state = this.f;
      final ww noResult = sd.p;
      boolean hasNext = true;
      // A fetch happens only when nothing is cached or the channel was seen closed. A cached
      // element means hasNext is true.
      if (state == noResult || state == sd.l) {
        final AtomicReferenceFieldUpdater segmentUpdater = qd.l;
        final qd channel = this.h;
        wf segment = (wf) segmentUpdater.get(channel);
        while (true) {
          // On a closed channel, the close cause is rethrown if there is one, and otherwise the
          // result is false.
          if (channel.v()) {
            this.f = sd.l;
            final Throwable cause = channel.k();
            if (cause != null) {
              final int marker = ye1.a;
              throw cause;
            }
            hasNext = false;
            break;
          }

          // Every attempt claims a new receive index i, which maps to segment i / sd.b and slot i
          // % sd.b. With a size of 32, index 70 would be segment 2, slot 6.
          final long i = qd.h.getAndIncrement(channel);
          final long segmentSize = sd.b;
          final long segmentId = i / segmentSize;
          final int slot = (int) (i % segmentSize);

          wf current;
          if (segment.d != segmentId) {
            current = channel.h(segmentId, segment);
            // A null segment means this index is unusable, so the loop claims another.
            if (current == null) {
              continue;
            }
          } else {
            current = segment;
          }

          final Object result = channel.F(current, slot, i, null);
          final ww suspendResult = sd.m;
          if (result != suspendResult) {
            final ww failed = sd.o;
            // On a failed slot, the segment is cleaned up only when i is below channel.o(), and
            // then the next index is tried.
            if (result == failed) {
              if (i < channel.o()) {
                current.a();
              }
              segment = current;
              continue;
            }
            // sd.n means the element is not there yet. The same slot is retried with this as the
            // waiter, and a later resumption completes cont.
            if (result == sd.n) {
              final qd channel2 = this.h;
              final we cont =
                  v3.t(ResultUtils.intercepted(suspendState));
              suspend: {
                try {
                  this.g = cont;
                  final Object outcome = channel2.F(
                      current, slot, i, this);
                  if (outcome == suspendResult) {
                    this.a(current, slot);
                  } else {
                    if (outcome == failed) {
                      if (i < channel2.o()) {
                        current.a();
                      }

                      wf segment2 = (wf) qd.l.get(channel2);
                      while (true) {
                        if (channel2.v()) {
                          final we waiter = this.g;
                          waiter.getClass();

                          this.g = null;
                          this.f = sd.l;
                          final Throwable cause2 = channel.k();
                          if (cause2 == null) {
                            waiter.resumeWith(Boolean.FALSE);
                            break suspend;
                          }
                          waiter.resumeWith(new ResultFailure(cause2));
                          break suspend;
                        }

                        final long i2 = qd.h.getAndIncrement(channel2);
                        final long segmentSize2 = sd.b;
                        final long segmentId2 = i2 / segmentSize2;
                        final int slot2 = (int) (i2 % segmentSize2);
                        if (segment2.d != segmentId2) {
                          final wf s = channel2.h(segmentId2, segment2);
                          if (s == null) {
                            continue;
                          }

                          segment2 = s;
                        }

                        final Object outcome2 = channel2.F(
                            segment2, slot2, i2, this);
                        if (outcome2 == sd.m) {
                          this.a(segment2, slot2);
                          break suspend;
                        }

                        if (outcome2 == sd.o) {
                          if (i2 < channel2.o()) {
                            segment2.a();
                          }
                          continue;
                        }

                        // After installing a waiter, a second request to wait is rejected.
                        if (outcome2 == sd.n) {
                          throw new IllegalStateException("unexpected");
                        }

                        segment2.a();
                        this.f = outcome2;
                        this.g = null;
                        break;
                      }
                    } else {
                      current.a();
                      this.f = outcome;
                      this.g = null;
                    }

                    // Reached after an element was cached in f, so the continuation resumes with
                    // TRUE.
                    cont.C(Boolean.TRUE, null);
                  }
                } catch (Throwable e) {
                  cont.B();
                  throw e;
                }
              }

              return cont.s();
            }

            current.a();
            this.f = result;
            break;
          }

          // Reached only when F returns sd.m even though no waiter was passed.
          Check.illegalState("unreachable");

          return null;
        }
      }
      return hasNext;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Returns the element cached by b and resets f to sd.p, so each call needs a preceding b. It
   * fails if b was not called and throws h.l() after close.
   */
  public final Object c() {
    try {
      final Object state = this.f;
      final ww noResult = sd.p;
      if (state != noResult) {
        this.f = noResult;
        if (state == sd.l) {
          final Throwable cause = h.l();
          final int marker = ye1.a;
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
