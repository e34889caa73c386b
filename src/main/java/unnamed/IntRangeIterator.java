/*
 * Iterates an arithmetic progression of ints from first toward end by step, yielding end as its
 * last value. end must lie on the progression to be reached. An empty range starts exhausted.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntRangeIterator implements Iterator, KMappedMarker
{
    public final int step;
    
    public final int end;
    
    public boolean hasRemaining;
    
    public int current;
    
    public IntRangeIterator(final int first, final int end, final int step) {
        this.step = step;
        this.end = end;
        boolean hasRemaining = true;
        // The range is empty when first already lies past end in the step's direction: first > end
        // for a positive step, first < end otherwise. Example: first 5, end 1 and step 1 give an
        // empty range.
        if (step <= 0 ? first < end: first > end) {
            hasRemaining = false;
        }
        this.hasRemaining = hasRemaining;
        int current;
        if (!this.hasRemaining) {
            current = end;
        } else {
            current = first;
        }
        this.current = current;
    }
    
    public final boolean hasNext() {
        return this.hasRemaining;
    }
    
    public final Object next() {
        return this.nextInt();
    }
    
    public final int nextInt() {
        final int current = this.current;
        // Reaching end returns it once and clears hasRemaining. A further call reports exhaustion
        // and returns 0. Example: 1 to 3 with step 1 yields 1, 2 and 3.
        if (current == this.end) {
            if (!this.hasRemaining) {
                Log2.reportExhausted();
                return 0;
            }
            this.hasRemaining = false;
        }
        else {
            this.current = this.step + current;
        }
        return current;
    }
    
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
