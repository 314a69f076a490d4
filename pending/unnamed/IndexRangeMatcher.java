/*
 * Records the range of the reported match that covers a fixed index.
 */
package unnamed;

public final class IndexRangeMatcher implements ProcessCallback {
    public final int index;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeMatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object next() {
        return this;
    }

    @Override
    public final boolean handleMatch(CharSequence input, int start, int end, CodepointVector codepointVector) {
        int index = this.index;
        // With index 5, a match 3 to 7 is recorded and stops the search; a match 0 to 2 continues
        // it; a match 6 to 9 stops it with nothing recorded.
        if (start <= index && index < end) {
            matchStart = start;
            matchEnd = end;
            return false;
        }
        return end <= index;
    }
}
