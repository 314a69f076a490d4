/*
 * Iterates ints from start toward end by step, with end as the last value returned; remove is
 * unsupported.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class IntRangeIterator implements Iterator, KMappedMarker
{
    public final int step;
    public final int end;
    public boolean hasNextValue;
    public int nextValue;
    
    public IntRangeIterator(final int start, final int end, final int step) {
        this.step = step;
        this.end = end;
        boolean hasNext = false;
        // Non-empty when step is positive and start is at most end, or when step is not positive
        // and start is at least end. An empty iterator parks nextValue at end.
        if (step > 0 ? start <= end : start >= end) {
            hasNext = true;
        }
        this.hasNextValue = hasNext;
        this.nextValue = !hasNext ? end : start;
    }
    
    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }
    
    @Override
    public final Object next() {
        return this.nextInt();
    }
    
    public final int nextInt() {
        final int nextValue = this.nextValue;
        // Values before end advance by step. For start 1, end 5 and step 2, the calls return 1 and
        // 3, then 5 from the branch below.
        if (nextValue != this.end) {
            this.nextValue = this.step + nextValue;
            return nextValue;
        }
        if (this.hasNextValue) {
            this.hasNextValue = false;
            return nextValue;
        }
        // Once end has been returned, SerializationErrors.noMoreElements is called, and 0 is
        // returned if that does not throw.
        SerializationErrors.noMoreElements();
        return 0;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
