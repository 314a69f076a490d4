/*
 * Adapts a ListenerHolder to Android's SegmentFinder. Each of the four boundary queries is
 * forwarded, with the offset unchanged, to the matching find method, and its answer is returned as
 * is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final ListenerHolder boundaries;

    public SegmentFinderAdapter(ListenerHolder adapter) {
        this.boundaries = adapter;
    }

    public final int nextEndBoundary(int i) {
        return this.boundaries.findNextEnd(i);
    }

    public final int nextStartBoundary(int i) {
        return this.boundaries.findNextStart(i);
    }

    public final int previousEndBoundary(int i) {
        return this.boundaries.findPrevEnd(i);
    }

    public final int previousStartBoundary(int i) {
        return this.boundaries.findPrevStart(i);
    }
}
