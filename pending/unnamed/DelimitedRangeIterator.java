/*
 * Splits the sequence's input into consecutive pieces that lie between matches reported by
 * sequence.finder, and yields one range object per piece. hasNext and next share a three-valued
 * state: -1 means the next piece is not computed yet, 1 means currentRange holds it, and 0 means
 * iteration is over. calcNext fills currentRange and sets state to 1, and next hands the piece out
 * and drops state back to -1. currentStart marks where the current piece begins and
 * nextSearchIndex where the finder looks next; -1 in nextSearchIndex means the final piece has
 * been produced.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class DelimitedRangeIterator implements Iterator, KMappedMarker {
    public final DelimitedSequence sequence;
    public int state;
    public int currentStart;
    public int nextSearchIndex;
    public cg2 currentRange;
    /**
     * Counted only while sequence.limit is positive; once it reaches the limit, the rest of the
     * input becomes the last piece, so a limit of 2 yields at most 2 pieces.
     */
    public int matchCount;

    public DelimitedRangeIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
        this.state = -1;
        int length = sequence.input.length();
        int start = ComposeHelpers.coerceInInt(0, 0, length);
        this.nextSearchIndex = start;
        this.currentStart = start;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        if (state == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            calcNext();
        }
        if (state == 0) {
            SerializationErrors.throwNoSuchElement();
            return null;
        }
        cg2 result = currentRange;
        // Throws NullPointerException if no range is held.
        result.getClass();
        currentRange = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void calcNext() {
        DelimitedSequence sequence = this.sequence;
        CharSequence charSequence = sequence.input;
        int i = nextSearchIndex;
        if (i < 0) {
            this.state = 0;
            this.currentRange = null;
            return;
        }
        int limit = sequence.limit;
        // With a limit of 0 or less the count is skipped entirely. nextSearchIndex can pass the
        // input length after an empty match at the end, and that also ends the split here.
        if (limit > 0 && ++matchCount >= limit || i > charSequence.length()) {
            Object empty = cg2.n;
            int start = this.currentStart;
            charSequence.getClass();
            int lastIndex = charSequence.length() - 1;
            this.currentRange = new cg2(start, lastIndex, 1);
            this.nextSearchIndex = -1;
        } else {
            ActionParam actionParam = (ActionParam) sequence.finder.find(charSequence, this.nextSearchIndex);
            if (actionParam == null) {
                Object empty = cg2.n;
                int start = this.currentStart;
                charSequence.getClass();
                int lastIndex = charSequence.length() - 1;
                this.currentRange = new cg2(start, lastIndex, 1);
                this.nextSearchIndex = -1;
            } else {
                int intValue2 = ((Number) actionParam.start).intValue();
                int intValue3 = ((Number) actionParam.length).intValue();
                this.currentRange = ComposeHelpers.rangeUntil(currentStart, intValue2);
                // Example: for "a,b" with a match at 1 of length 1, this piece is built from 0 and
                // 1 and the next starts at 2. The following call finds no match and builds the
                // final piece from 2 and the last index.
                int i4 = intValue2 + intValue3;
                this.currentStart = i4;
                // An empty match advances by one so the search makes progress.
                this.nextSearchIndex = intValue3 == 0 ? i4 + 1 : i4;
            }
        }
        this.state = 1;
    }

}
