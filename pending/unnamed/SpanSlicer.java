/*
 * Cuts the annotation ranges of an AnnotatedText down to a window of its text, optionally keeping
 * only the ranges whose item passes a filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanSlicer {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    public static final List subsetSpans(AnnotatedText annotatedText, int start, int end, ValueFunction filter) {
        List<AnnotationRange> ranges = annotatedText.ranges;
        // An empty window, or a text without ranges, gives null rather than an empty list.
        if (start == end || ranges == null) {
            return null;
        }
        // A window that covers the whole text skips clipping; with no filter, the text's own range
        // list is returned.
        if (start == 0 && end >= annotatedText.text.length()) {
            if (filter == null) {
                return ranges;
            }
            ArrayList filtered = new ArrayList(ranges.size());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                AnnotationRange annotationRange = ranges.get(index);
                if (((Boolean) filter.apply(annotationRange.item)).booleanValue()) {
                    filtered.add(annotationRange);
                }
            }
            return filtered;
        }
        ArrayList sliced = new ArrayList(ranges.size());
        int rangeCount = ranges.size();
        for (int index = 0; index < rangeCount; index++) {
            AnnotationRange range = ranges.get(index);
            if (filter == null ? true : ((Boolean) filter.apply(range.item)).booleanValue()) {
                int spanStart = range.start;
                int spanEnd = range.end;
                if (overlaps(start, end, spanStart, spanEnd)) {
                    String tag = range.tag;
                    Object item = range.item;
                    // For a range from 2 to 8 and a window from 5 to 10, the clipped range runs
                    // from 0 to 3.
                    TextAnnotation annotation = (TextAnnotation) item;
                    // Clip the range to the requested window and shift it to start at zero.
                    int clippedStart = ComposeHelpers.coerceInInt(spanStart, start, end) - start;
                    int clippedEnd = ComposeHelpers.coerceInInt(spanEnd, start, end) - start;
                    sliced.add(new AnnotationRange(annotation, clippedStart, clippedEnd, tag));
                }
            }
        }
        return sliced;
    }

    /**
     * Here & and | do not short-circuit, and & binds first. For example, a range from 5 to 5
     * overlaps a window that starts at 5, while the ranges 0 to 5 and 5 to 10 do not overlap.
     */
    public static final boolean overlaps(int start, int end, int spanStart, int spanEnd) {
        // Empty ranges count as overlapping when they share a start.
        return start < spanEnd & spanStart < end | (start == end | spanStart == spanEnd) & start == spanStart;
    }
}
